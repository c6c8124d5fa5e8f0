/*
 * Holds typed references to the views of one item layout (an image and four text views under a
 * ConstraintLayout root) so callers need not look them up again. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind finds each child by id, in field order, and fails on the first one that is absent. Every
 * reference is final and set once, so an instance never changes after bind returns.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class ItemListCouseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Stores the views exactly as passed and checks none of them; only the bind path ensures each
   * one was found.
   */
  public ItemListCouseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated view itself, which
    // is what bind needs, while a non-null parent still shapes its layout params. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.o0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCouseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so after a break it holds the id that was last looked
    // up. For example, if the image and first text view exist but the M3 view does not, the exit
    // happens there and the later lookups never run.
    missingId: {
      id = R.id.e2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.E3;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.P3;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.Z3;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the NullPointerException below.
      return new ItemListCouseDetailBinding((ConstraintLayout) rootView, imageView, firstTextView,
          secondTextView, thirdTextView, fourthTextView);
    }
    // Turns the int id into its full package:type/entry resource name so the message names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
