/*
 * Gives typed access to the views of layout R.layout.Z: a LinearLayout root, a
 * CircularProgressBar, a container LinearLayout, and TextView labels alongside VerticalProgress
 * bars. inflate creates the layout and passes its root to bind, which looks each required child up
 * by id in a fixed order. bind either builds the binding from all of them or throws, naming the
 * first id it could not find. The object only keeps references and never changes the views.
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
import com.dalnotra.zuqiu.ui.view.CircularProgressBar;
import com.dalnotra.zuqiu.ui.view.VerticalProgress;

public final class HomeProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final VerticalProgress progressOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final VerticalProgress progressTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final VerticalProgress progressThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final VerticalProgress progressFour;

  @NonNull
  public final TextView labelFive;

  public HomeProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgress, @NonNull LinearLayout containerLayout,
      @NonNull TextView labelOne, @NonNull VerticalProgress progressOne,
      @NonNull TextView labelTwo, @NonNull VerticalProgress progressTwo,
      @NonNull TextView labelThree, @NonNull VerticalProgress progressThree,
      @NonNull TextView labelFour, @NonNull VerticalProgress progressFour,
      @NonNull TextView labelFive) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.containerLayout = containerLayout;
    this.labelOne = labelOne;
    this.progressOne = progressOne;
    this.labelTwo = labelTwo;
    this.progressTwo = progressTwo;
    this.labelThree = labelThree;
    this.progressThree = progressThree;
    this.labelFour = labelFour;
    this.progressFour = progressFour;
    this.labelFive = labelFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's root itself, not the container child.
    return rootView;
  }

  @NonNull
  public static HomeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML layout attributes of the root are not turned into LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent still supplies LayoutParams, and inflate
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.Z, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProgressLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any missing view breaks out to the exception below, and reaching the return
    // means all eleven lookups succeeded.
    missingId: {
      id = R.id.E0;
      // findChildViewById looks below rootView and the assignment fixes the target type; a view of
      // another class with this id throws ClassCastException rather than the missing-view error.
      CircularProgressBar circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.F0;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.G0;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.H0;
      VerticalProgress progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.I0;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.K0;
      // Order decides the error: if both progressTwo and labelThree were missing, the message
      // names R.id.K0 because it is checked first.
      VerticalProgress progressTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      id = R.id.L0;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.M0;
      VerticalProgress progressThree = ViewBindings.findChildViewById(rootView, id);
      if (progressThree == null) {
        break missingId;
      }

      id = R.id.N0;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.R0;
      VerticalProgress progressFour = ViewBindings.findChildViewById(rootView, id);
      if (progressFour == null) {
        break missingId;
      }

      id = R.id.S0;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomeProgressLayoutBinding((LinearLayout) rootView, circularProgress,
          containerLayout, labelOne, progressOne, labelTwo, progressTwo, labelThree, progressThree,
          labelFour, progressFour, labelFive);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
