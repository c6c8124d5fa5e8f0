/*
 * Binds layout R.layout.C0, whose children are a check box, a RelativeLayout, a RecyclerView, a
 * SeekBar and a text view under a LinearLayout root that is also exposed as main. inflate builds
 * the tree and passes it to bind, which finds the children in that order and returns the holder
 * only when all five exist. The first missing ID ends the search and is thrown as a
 * NullPointerException with its resource name.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class PopTimingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * Not looked up: bind reuses the root, so main is the same view as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout timing;

  @NonNull
  public final RecyclerView timingList;

  @NonNull
  public final SeekBar timingSb;

  @NonNull
  public final TextView timingValue;

  /**
   * Views arrive in the order bind finds them; nothing here checks them, so only bind guarantees
   * they come from this layout.
   */
  public PopTimingListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout main, @NonNull RelativeLayout timing,
      @NonNull RecyclerView timingList, @NonNull SeekBar timingSb, @NonNull TextView timingValue) {
    this.rootView = rootView;
    this.cb = cb;
    this.main = main;
    this.timing = timing;
    this.timingList = timingList;
    this.timingSb = timingSb;
    this.timingValue = timingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding afterwards means the root joins parent once, and only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.C0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimingListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, leaving this block by break carries the failing ID to
    // the message below; for example, a missing G2 reports G2 even though V, r2 and B2 were found.
    missingId: {
      id = R.id.V;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root of another type fails with
      // ClassCastException only once V has been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.r2;
      RelativeLayout timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.B2;
      RecyclerView timingList = ViewBindings.findChildViewById(rootView, id);
      if (timingList == null) {
        break missingId;
      }

      id = R.id.G2;
      SeekBar timingSb = ViewBindings.findChildViewById(rootView, id);
      if (timingSb == null) {
        break missingId;
      }

      id = R.id.Z3;
      TextView timingValue = ViewBindings.findChildViewById(rootView, id);
      if (timingValue == null) {
        break missingId;
      }

      return new PopTimingListBinding((LinearLayout) rootView, cb, main, timing, timingList,
          timingSb, timingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
