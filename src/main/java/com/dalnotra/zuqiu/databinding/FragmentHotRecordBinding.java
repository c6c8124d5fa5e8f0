/*
 * Abstract data binding for R.layout.fragment_hot_record, a layout with one RecyclerView and a
 * bindable HistoricalRecordViewModel. Its static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, the shorter ones filling in
 * DataBindingUtil's default component. bind attaches to an already inflated root. Subclasses
 * implement setViewModel, and getViewModel reads the public viewModel field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel;

/**
 * Binding for R.layout.fragment_hot_record.
 */
public abstract class FragmentHotRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public HistoricalRecordViewModel viewModel;

  /**
   * The RecyclerView comes from the subclass's mapped views and is final once set here.
   */
  public FragmentHotRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoricalRecordViewModel viewModel);

  @Nullable
  public HistoricalRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRecordBinding>inflateInternal(inflater, R.layout.fragment_hot_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHotRecordBinding>inflateInternal(inflater, R.layout.fragment_hot_record, null, false, component);
  }

  public static FragmentHotRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_hot_record.
    return (FragmentHotRecordBinding)bind(component, view, R.layout.fragment_hot_record);
  }
}
