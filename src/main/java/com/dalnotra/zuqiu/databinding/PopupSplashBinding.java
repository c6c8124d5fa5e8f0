/*
 * Binds layout R.layout.E0, whose root is a QMUI round linear layout holding a QMUI round button,
 * two text views and a NestedScrollView. inflate creates the tree and delegates to bind. bind
 * finds each child in turn and builds the holder once all four are found; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PopupSplashBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView title;

  /**
   * Parameter order (confirm, title, scrollContent, content) matches bind's lookup order, not the
   * field order; title and content are both TextView, so swapping them would still compile.
   */
  public PopupSplashBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton confirm, @NonNull TextView title,
      @NonNull NestedScrollView scrollContent, @NonNull TextView content) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.scrollContent = scrollContent;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.E0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one is missing.
      id = R.id.n;
      QMUIRoundButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.q;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.E2;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.j3;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new PopupSplashBinding((QMUIRoundLinearLayout) rootView, confirm, title,
          scrollContent, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
