/*
 * Wraps layout R.layout.a0, a RelativeLayout root holding one TextView. inflate builds the layout
 * and hands its root to bind, which requires the TextView with id R.id.q3 and otherwise throws a
 * NullPointerException naming that id.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class ItemBsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, offered under a second name.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final TextView textView;

  public ItemBsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootAlias,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.a0, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException, before any child
    // lookup.
    RelativeLayout rootAlias = (RelativeLayout) rootView;

    int id;
    missingId: {
      // With one required child, the error message can only name R.id.q3.
      id = R.id.q3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemBsBinding((RelativeLayout) rootView, rootAlias, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
