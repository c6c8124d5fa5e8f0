/*
 * Wraps the single-view layout R.layout.y0: inflate builds it, and bind stores the root twice, as
 * rootView and rootLayout, because the layout has no children to look up.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotra.zuqiu.R;

public final class NotDataEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the one root for both fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public NotDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataEmptyBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this null test and the cast below are the only checks; the cast
    // throws ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootLayout = (LinearLayout) rootView;

    return new NotDataEmptyBinding((LinearLayout) rootView, rootLayout);
  }
}
