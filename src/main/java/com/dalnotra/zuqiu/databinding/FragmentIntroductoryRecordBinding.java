/*
 * Declares the binding type for layout R.layout.X: it holds the layout's RecyclerView and a
 * bindable HistoricalRecordViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout X, and bind narrows the result of
 * ViewDataBinding.bind to this type; overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel;

public abstract class FragmentIntroductoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public HistoricalRecordViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  public FragmentIntroductoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoricalRecordViewModel viewModel);

  @Nullable
  public HistoricalRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentIntroductoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which uses no parent and no attachment, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroductoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout parameters to the inflated root when attachToRoot is false.
    return ViewDataBinding.<FragmentIntroductoryRecordBinding>inflateInternal(inflater, R.layout.X, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductoryRecordBinding>inflateInternal(inflater, R.layout.X, null, false, component);
  }

  public static FragmentIntroductoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind for layout X; a binding of
    // another type throws ClassCastException.
    return (FragmentIntroductoryRecordBinding)bind(component, view, R.layout.X);
  }
}
