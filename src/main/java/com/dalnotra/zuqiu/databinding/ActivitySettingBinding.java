/*
 * Declares the typed handle for layout R.layout.t: a FrameLayout, two RelativeLayouts and a
 * CommonTitleBar as final fields, plus static factories. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or the base bind keyed on R.layout.t. A concrete subclass
 * fills the fields from its mapped views.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout firstSection;

  @NonNull
  public final RelativeLayout secondSection;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The views arrive already found. The constructor only forwards the count to the base class and
   * stores each view once.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RelativeLayout firstSection, RelativeLayout secondSection,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.t, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached only when attachToParent is true, and parent also provides the root's
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.t, parent, attachToParent, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.t, because the result of that layout's lookup is cast to
    // this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.t);
  }
}
