/*
 * Binds layout R.layout.A0 to typed fields: an image filter view, seven text views and the root
 * LinearLayout, which is also exposed as main. inflate creates the tree and passes its root to
 * bind. bind looks the children up one by one and casts the root partway through the sequence. It
 * builds the holder only once every lookup succeeds; otherwise it throws a NullPointerException
 * named after the first missing ID.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class PopCourseBuyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: when the holder comes from bind, main is set to the root itself, so it
   * is the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  /**
   * Parameter order (buy, oldPrice, icon, main, title, num, price, tag1, tag2) differs from the
   * field order; most are TextView, so a swapped argument compiles and binds the wrong view.
   */
  public PopCourseBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull TextView oldPrice, @NonNull ImageFilterView icon, @NonNull LinearLayout main,
      @NonNull TextView title, @NonNull TextView num, @NonNull TextView price,
      @NonNull TextView tag1, @NonNull TextView tag2) {
    this.rootView = rootView;
    this.main = main;
    this.buy = buy;
    this.icon = icon;
    this.num = num;
    this.oldPrice = oldPrice;
    this.price = price;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater uses it here only for layout
    // params.
    View root = inflater.inflate(R.layout.A0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which missing view is reported: the first null in this sequence wins,
      // starting with v.
      id = R.id.v;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.w;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.k1;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, after the first three lookups have already run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.y3;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.S3;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.U3;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.Y3;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      return new PopCourseBuyBinding((LinearLayout) rootView, buy, oldPrice, icon, main, title,
          num, price, tag1, tag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
