/*
 * Declares the binding type for layout R.layout.Y, holding named views from that layout and a
 * bindable MineViewModel. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * layout Y, and bind narrows ViewDataBinding.bind's result to this type; overloads without a
 * component argument use DataBindingUtil's default component. Subclasses supply setViewModel and
 * decide how the model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public MineViewModel viewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, QMUIRadiusImageView avatarImage, RecyclerView recyclerView,
      ImageView imageView, TextView textView) {
    // Views arrive already found and cast by the subclass; this constructor only stores them, and
    // _localFieldCount lets the base class size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding through the component-only overload, which passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged together with layout Y.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.Y, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.Y, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for layout Y is of another type.
    return (FragmentMineBinding)bind(component, view, R.layout.Y);
  }
}
