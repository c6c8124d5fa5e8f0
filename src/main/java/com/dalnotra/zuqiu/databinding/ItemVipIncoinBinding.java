/*
 * Binds a layout with a RelativeLayout root that contains a LinearLayout and four text views.
 * inflate inflates the layout and passes its root to bind. bind looks up the children by id and
 * also keeps the root itself a second time as rootLayout. It searches the same five ids in the
 * same order as ItemVipTypeCardBinding.bind, and differs only in the layout it inflates and that
 * extra root alias.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class ItemVipIncoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * rootLayout is expected to be the same object as rootView.
   */
  public ItemVipIncoinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipIncoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipIncoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.s0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipIncoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run C1, A3, M3, S3, then a4, and each sets id before searching. For example, if A3
    // is absent the block exits right after that search and the message names A3.
    missingId: {
      id = R.id.C1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast only after the C1 lookup, so a missing C1 produces the missing-view
      // exception before a wrong root type could raise ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.A3;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.S3;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // rootView is cast again here; it yields the same object already held in rootLayout.
      return new ItemVipIncoinBinding((RelativeLayout) rootView, linearLayout, rootLayout, firstTextView,
          secondTextView, thirdTextView, fourthTextView);
    }
    // Resolves the id of the absent view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
