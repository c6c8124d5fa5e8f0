/*
 * Abstract binding for layout activity_video_play. It exposes a frame container, an image view and
 * a JzvdStdVideo player, plus the viewModel variable that the subclass's setViewModel fills.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a root that was already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.dalnotra.zuqiu.ui.viewmodel.VideoPlayViewModel;
import com.dalnotra.zuqiu.utils.JzvdStdVideo;

/**
 * Binding for R.layout.activity_video_play.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Each of the three views is non-null once constructed, and the subclass passes each one from
   * the slot its id maps to.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JzvdStdVideo videoPlayer;

  /**
   * Null until the subclass's setViewModel stores a value, and returned unchanged by getViewModel.
   */
  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them, and _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView, JzvdStdVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it last stored, or null.
   */
  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is returned detached, without layout params from a
    // parent.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * Looks up this layout's binding for view, using the default component.
   */
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
