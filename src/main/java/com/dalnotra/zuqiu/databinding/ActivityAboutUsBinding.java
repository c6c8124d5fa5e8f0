/*
 * Declares the binding for layout R.layout.b, which exposes a FrameLayout container, a title bar
 * and one bindable AboutUsViewModel whose setter is abstract. Each static inflate or bind overload
 * delegates down to ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.viewmodel.AboutUsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public AboutUsViewModel viewModel;

  /**
   * Receives views already located by the concrete class; _localFieldCount sets how many
   * observable slots the parent tracks.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.b, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.b, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from R.layout.b.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.b);
  }
}
