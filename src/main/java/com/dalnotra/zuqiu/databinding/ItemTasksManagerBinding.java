/*
 * Gives typed access to a task row made of a button, a text view, a progress bar and a second text
 * view inside a LinearLayout root. inflate inflates the row layout and hands its root to bind.
 * bind locates the four children by id and builds the holder, or throws naming the first id it
 * could not find. All fields are final, so each row needs its own instance.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;

public final class ItemTasksManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondTextView;

  /**
   * Takes the views in the same order bind finds them and stores them unchecked.
   */
  public ItemTasksManagerBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView firstTextView, @NonNull ProgressBar progressBar, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.firstTextView = firstTextView;
    this.progressBar = progressBar;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTasksManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTasksManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request; a requested attach with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.q0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTasksManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById returns whatever type the assignment asks for, so a view with the right id
    // but the wrong class (a non-Button under Q2, for instance) throws ClassCastException rather
    // than taking the missing-view path.
    missingId: {
      id = R.id.Q2;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.R2;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.S2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.T2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTasksManagerBinding((LinearLayout) rootView, button, firstTextView, progressBar,
          secondTextView);
    }
    // Only reached through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
