/*
 * Gives typed access to the course_describe layout: the root NestedScrollView and one TextView.
 * inflate builds the tree and hands it to bind. bind looks the TextView up by id and throws
 * NullPointerException naming the id if the TextView is absent.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

/**
 * View binding for R.layout.course_describe.
 */
public final class CourseDescribeBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, because bind casts the given root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentText;

  private CourseDescribeBinding(@NonNull NestedScrollView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and adding happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.course_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDescribeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error when it is missing.
    int id;
    // A break skips the return and leaves id as the id that was not found, which the error message
    // then names.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new CourseDescribeBinding((NestedScrollView) rootView, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
