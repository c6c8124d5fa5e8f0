/*
 * Abstract data binding for layout R.layout.V, exposing its FrameLayout adContainer, Banner and
 * RecyclerView as final fields and holding a bindable HomeViewModel. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from the layout. The
 * concrete subclass supplies setViewModel and passes the view references in through this
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalnotra.zuqiu.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.V.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentHomeBindingImpl passes 0. The three views come from that subclass's mapped bindings
   * array and are set once here.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on as given; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.V, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.V, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Supplies the default component so the component-taking bind can build the concrete binding
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.V.
    return (FragmentHomeBinding)bind(component, view, R.layout.V);
  }
}
