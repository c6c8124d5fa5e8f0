/*
 * Abstract binding for layout R.layout.R. It exposes one RecyclerView and a viewModel variable of
 * type HistoricalRecordViewModel that the subclass's setViewModel stores. Static inflate overloads
 * go through ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a
 * root that is already inflated. Overloads without a component pass DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel;

/**
 * Binding for R.layout.R.
 */
public abstract class FragmentFojingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HistoricalRecordViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields, and
   * recyclerView comes from the slot its id maps to.
   */
  public FragmentFojingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoricalRecordViewModel viewModel);

  @Nullable
  public HistoricalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFojingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFojingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the new view to it.
    return ViewDataBinding.<FragmentFojingBinding>inflateInternal(inflater, R.layout.R, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFojingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFojingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentFojingBinding>inflateInternal(inflater, R.layout.R, null, false, component);
  }

  /**
   * Short form of the component overload below, which uses DataBindingUtil's default component.
   */
  public static FragmentFojingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFojingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.R.
    return (FragmentFojingBinding)bind(component, view, R.layout.R);
  }
}
