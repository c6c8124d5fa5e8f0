/*
 * Declares the typed view fields and the view model slot for its layout, leaving setViewModel to a
 * subclass. Every inflate overload ends in inflateInternal with R.layout.d, and bind wraps a root
 * that is already inflated; the overloads without a component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import com.dalnotra.zuqiu.ui.viewmodel.CommWebViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.d. linearLayout holds the web view, frameLayout the banner ad.
 */
public abstract class ActivityCommWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Protected so the subclass can store it; getViewModel returns the last value stored, or null
   * before any.
   */
  @Bindable
  protected CommWebViewModel mViewModel;

  /**
   * The view arguments arrive already found by the subclass and are stored as final fields.
   */
  public ActivityCommWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CommWebViewModel viewModel);

  @Nullable
  public CommWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<ActivityCommWebBinding>inflateInternal(inflater, R.layout.d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityCommWebBinding>inflateInternal(inflater, R.layout.d, null, false, component);
  }

  public static ActivityCommWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.d.
    return (ActivityCommWebBinding)bind(component, view, R.layout.d);
  }
}
