/*
 * Wraps layout R.layout.b0: a LinearLayout root with a QMUIRadiusImageView and a TextView. inflate
 * builds the layout and passes its root to bind, which finds both children by id and returns a
 * binding, or throws when one is absent.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFojingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final TextView textView;

  public ItemFojingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFojingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFojingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done separately so the returned root is the item's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFojingBinding bind(@NonNull View rootView) {
    // Tracks the last id tried: if R.id.b1 is found but R.id.o3 is not, the thrown message names
    // R.id.o3.
    int id;
    missingId: {
      id = R.id.b1;
      // A view with id R.id.b1 that is not a QMUIRadiusImageView throws ClassCastException at this
      // assignment.
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting rootView assumes the item root is a LinearLayout.
      return new ItemFojingBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
