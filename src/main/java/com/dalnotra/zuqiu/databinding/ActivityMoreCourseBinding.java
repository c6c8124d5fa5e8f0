/*
 * Declares the typed handle for layout R.layout.o: four view fields that a concrete subclass
 * fills, plus static factories. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then calls
 * ViewDataBinding.inflateInternal or the base bind, both keyed on R.layout.o. Callers get this
 * abstract type back, whichever concrete class the runtime builds.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotra.zuqiu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMoreCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive already found, so
   * each final field is assigned exactly once here.
   */
  public ActivityMoreCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityMoreCourseBinding>inflateInternal(inflater, R.layout.o, null, false, component);
  }

  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, and the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityMoreCourseBinding>inflateInternal(inflater, R.layout.o, parent, attachToParent, component);
  }

  public static ActivityMoreCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on R.layout.o and its result is cast to this type, so view must be
    // the root of that layout.
    return (ActivityMoreCourseBinding)bind(component, view, R.layout.o);
  }
}
