/*
 * Wraps layout R.layout.B0, whose only bound view is its RelativeLayout root: inflate creates it,
 * and bind stores it as both rootView and rootLayout.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotra.zuqiu.R;

public final class PopLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView when the holder comes from bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public PopLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.B0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoadingBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because no child lookup follows that would fail on it; the
    // cast below throws ClassCastException for any root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new PopLoadingBinding((RelativeLayout) rootView, rootLayout);
  }
}
