/*
 * Declares the typed handle for layout R.layout.r: two FrameLayouts, an ImageView and a TextView
 * held as final fields, plus static factories. The factories without a component argument forward
 * with DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind for R.layout.r. The concrete subclass supplies
 * the views through the constructor.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView titleText;

  /**
   * The views are passed in already found, in the order content frame, image, header frame, title.
   * The subclass's casts must match that order.
   */
  public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView imageView, FrameLayout headerFrame, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.headerFrame = headerFrame;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.r, null, false, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true, and parent also supplies its
    // layout params.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.r, parent, attachToParent, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.r, since the base lookup is keyed on that
    // layout id.
    return (ActivityNewsBinding)bind(component, view, R.layout.r);
  }
}
