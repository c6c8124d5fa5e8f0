/*
 * Abstract binding for layout R.layout.n that exposes its navigation bar and holds the viewModel
 * variable. Static helpers either inflate the layout or attach to a root that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * that layout id, and the shorter overloads supply DataBindingUtil's default component. The
 * concrete setViewModel is left to the subclass.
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
import com.dalnotra.zuqiu.ui.viewmodel.YXMainViewModel;
import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Binding for R.layout.n.
 */
public abstract class ActivityMainYxBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar navigationBar;

  /**
   * Bindable field: the subclass's setViewModel writes it and getViewModel reads it, and it stays
   * null until a view model is set.
   */
  @Bindable
  protected YXMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and
   * navigationBar comes from the slot its id maps to.
   */
  public ActivityMainYxBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable YXMainViewModel viewModel);

  @Nullable
  public YXMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout params for the new view, and attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainYxBinding>inflateInternal(inflater, R.layout.n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainYxBinding>inflateInternal(inflater, R.layout.n, null, false, component);
  }

  /**
   * Short form of the component overload below, which uses DataBindingUtil's default component.
   */
  public static ActivityMainYxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainYxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.n.
    return (ActivityMainYxBinding)bind(component, view, R.layout.n);
  }
}
