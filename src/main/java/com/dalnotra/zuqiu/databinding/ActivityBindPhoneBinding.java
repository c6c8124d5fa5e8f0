/*
 * Declares the binding for layout R.layout.c and holds five views from it: two text views, two
 * edit texts and a title bar, with no bindable variables. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id. They fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Takes the five views in the order the concrete binding passes them. A swapped argument would
   * still compile whenever the types match, for example phoneInput and codeInput, which are both
   * EditText.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, TextView sendCodeButton, EditText phoneInput, EditText codeInput,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.sendCodeButton = sendCodeButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.c, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.c, null, false, bindingComponent);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from R.layout.c, since the result is cast to this class.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.c);
  }
}
