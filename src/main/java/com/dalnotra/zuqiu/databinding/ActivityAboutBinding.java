/*
 * Declares the binding for layout R.layout.a, keeping a title bar view and two bindable variables:
 * a click listener and an AboutUsViewModel. Their setters are abstract and are supplied by the
 * concrete binding class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The shorter overloads fill in DataBindingUtil's default binding
 * component.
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
import com.dalnotra.zuqiu.ui.viewmodel.AboutUsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public AboutUsViewModel viewModel;

  /**
   * Called by the concrete binding with views already found in the layout; _localFieldCount is the
   * number of observable slots the parent class tracks.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.a, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.a, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.a, since the data binding mapper picks
    // the binding class from that layout id.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.a);
  }
}
