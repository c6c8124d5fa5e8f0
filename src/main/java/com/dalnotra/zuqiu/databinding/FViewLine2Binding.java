/*
 * Wraps the f_view_line2 layout, whose root is the only view it keeps; inflate creates that root,
 * and bind wraps any non-null view without looking up ids.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotra.zuqiu.R;
import android.view.View;

/**
 * View binding for R.layout.f_view_line2. A plain divider line.
 */
public final class FViewLine2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FViewLine2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FViewLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FViewLine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only, and adding happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.f_view_line2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FViewLine2Binding bind(@NonNull View rootView) {
    // This is the only check, since no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FViewLine2Binding(rootView);
  }
}
