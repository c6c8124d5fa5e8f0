/*
 * Abstract data-binding base for a layout that exposes one tab layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding's static bind with
 * that layout id and casts the result. The concrete subclass supplies the rebind and dirty-flag
 * logic.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.dalnotra.zuqiu.R;

public abstract class LayoutBuddhismTab1Binding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the tab layout
   * that the subclass extracts.
   */
  public LayoutBuddhismTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the data-binding runtime inflate the layout and build the binding, honouring root and
    // attachToRoot as given.
    return ViewDataBinding.<LayoutBuddhismTab1Binding>inflateInternal(inflater, R.layout.v0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and false attach, using the supplied component.
    return ViewDataBinding.<LayoutBuddhismTab1Binding>inflateInternal(inflater, R.layout.v0, null, false, component);
  }

  public static LayoutBuddhismTab1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuddhismTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view for this layout id and casts the result to this type.
    return (LayoutBuddhismTab1Binding)bind(component, view, R.layout.v0);
  }
}
