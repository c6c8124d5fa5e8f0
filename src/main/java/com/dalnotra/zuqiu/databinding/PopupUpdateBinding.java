/*
 * Binds layout R.layout.F0: two image views, a QMUI progress bar, two text views and a QMUI round
 * button under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * finds the six children in a fixed order and returns the holder only when all are present. The
 * first absent child stops the search and is reported by resource name in a NullPointerException.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView percent;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIRoundButton update;

  /**
   * Arguments follow bind's lookup order (icon before closeImg, progress before percent), which
   * differs from the field order; the two ImageViews and the two TextViews share types, so a swap
   * compiles unnoticed.
   */
  public PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView closeImg, @NonNull QMUIProgressBar progress, @NonNull TextView percent,
      @NonNull TextView title, @NonNull QMUIRoundButton update) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.icon = icon;
    this.percent = percent;
    this.progress = progress;
    this.title = title;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach, when asked for, happens once through
    // addView.
    View root = inflater.inflate(R.layout.F0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out leaves the missing ID in it; with g2 absent,
    // the message names g2 and the text and button lookups never run.
    missingId: {
      id = R.id.o;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.Z0;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.g2;
      QMUIProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.e3;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.g3;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.p3;
      QMUIRoundButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Root type is checked only by this cast, after every child has been found.
      return new PopupUpdateBinding((LinearLayout) rootView, icon, closeImg, progress, percent,
          title, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
