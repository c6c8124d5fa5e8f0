/*
 * Binds a title bar layout whose root is a Toolbar holding an image and a text view. inflate
 * inflates the layout and passes its root to bind. bind finds both children by id and also exposes
 * the root a second time through the toolbar field. rootView and toolbar therefore always refer to
 * the same object when built by bind.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class LayoutWhiteTitleBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  /**
   * toolbar is expected to be the same view as rootView.
   */
  public LayoutWhiteTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView,
      @NonNull Toolbar toolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the Toolbar root; a requested attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.w0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run e1, then b4, and each sets id first so a failed search leaves that id for the
    // message.
    missingId: {
      id = R.id.e1;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing e1 throws the missing-view exception
      // first, while a non-Toolbar root with e1 present throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.b4;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object as toolbar.
      return new LayoutWhiteTitleBinding((Toolbar) rootView, imageView, toolbar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of whichever of the two ids was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
