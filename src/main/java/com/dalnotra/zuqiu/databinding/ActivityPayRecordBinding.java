/*
 * View-binding holder for R.layout.s that exposes a LinearLayout root, a SmartRefreshLayout, a
 * RecyclerView and a CommonTitleBar. inflate builds the view tree and passes it to bind. bind
 * looks up the three children by id in order and stops at the first missing one. That failure
 * throws a NullPointerException naming the id; otherwise bind builds the holder around all four
 * views.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPayRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The parameter order matches the lookup order in bind, so the two must change together.
   */
  public ActivityPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recordList,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRecordBinding bind(@NonNull View rootView) {
    // id tracks the id of the current lookup so the error path can name whichever one failed.
    int id;
    // Any null lookup breaks out of this block straight to the throw below.
    missingId: {
      // The record list here uses R.id.A2, while the wallet layout's list uses R.id.z2. Each
      // lookup is confined to this root.
      id = R.id.n2;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.A2;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.V2;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityPayRecordBinding((LinearLayout) rootView, refreshLayout, recordList,
          titleBar);
    }
    // The resource name of the failed id goes into the exception message. For example, if titleBar
    // is absent, the message names R.id.V2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
