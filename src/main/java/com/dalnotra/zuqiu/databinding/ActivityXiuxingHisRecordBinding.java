/*
 * Abstract binding for activity_xiuxing_his_record. It holds a ViewPager2, a title bar and the
 * nested binding of the included tab layout, plus the vm variable that the subclass's setVm fills.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal. bind attaches
 * to an existing root of that layout. Overloads without a component pass DataBindingUtil's default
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
import androidx.viewpager2.widget.ViewPager2;
import com.dalnotra.zuqiu.databinding.LayoutBuddhismTab1Binding;
import com.dalnotra.zuqiu.ui.viewmodel.HistoricalRecordViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_xiuxing_his_record. tabBar is the included tab layout.
 */
public abstract class ActivityXiuxingHisRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * This is a child binding rather than a view; its own views are reached through it, and the
   * subclass forwards invalidation, pending checks, lifecycle and binding passes to it.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding tabBar;

  @NonNull
  public final CommonTitleBar topBar;

  /**
   * Null until setVm stores a view model, and returned as is by getVm.
   */
  @Bindable
  protected HistoricalRecordViewModel mVm;

  /**
   * tabBar arrives already built from the included layout's root, which is found while the tree is
   * mapped.
   */
  public ActivityXiuxingHisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mViewPager, LayoutBuddhismTab1Binding tabBar, CommonTitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabBar = tabBar;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable HistoricalRecordViewModel vm);

  @Nullable
  public HistoricalRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityXiuxingHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuxingHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<ActivityXiuxingHisRecordBinding>inflateInternal(inflater, R.layout.activity_xiuxing_his_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiuxingHisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuxingHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityXiuxingHisRecordBinding>inflateInternal(inflater, R.layout.activity_xiuxing_his_record, null, false, component);
  }

  /**
   * Short form of the component overload below, which uses the default component.
   */
  public static ActivityXiuxingHisRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiuxingHisRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_xiuxing_his_record.
    return (ActivityXiuxingHisRecordBinding)bind(component, view, R.layout.activity_xiuxing_his_record);
  }
}
