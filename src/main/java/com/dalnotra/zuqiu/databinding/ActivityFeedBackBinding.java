/*
 * Declares typed fields for the views of its layout plus two bindable variables, a click listener
 * and a FeedbackViewModel, whose setters a subclass implements. The inflate overloads all reach
 * inflateInternal with R.layout.activity_feed_back, and bind wraps a root that is already
 * inflated; overloads without a component use DataBindingUtil's default.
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
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.dalnotra.zuqiu.ui.viewmodel.FeedbackViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for R.layout.activity_feed_back. The click variable becomes the listener of btnSubmit.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CommonTitleBar topBar;

  @NonNull
  public final TextView tvCount;

  /**
   * Protected so the subclass stores it; getClick returns the last listener set, or null before
   * any.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Read back by getVm; null until setVm stores a value.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * View arguments arrive already found by the subclass and become final fields.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btnSubmit, EditText etContent, CommonTitleBar topBar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.topBar = topBar;
    this.tvCount = tvCount;
  }

  /**
   * Abstract: storing the listener and applying it to the views is left to the subclass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
