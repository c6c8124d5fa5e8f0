/*
 * View-binding holder for layout R.layout.q, exposing its LinearLayout root and thirteen required
 * child views. inflate builds the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is missing. The constructor only stores what it is
 * given, so every instance built by bind holds non-null references to all thirteen views.
 */
package com.dalnotra.zuqiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotra.zuqiu.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final ImageFilterView qrImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabOneButton;

  @NonNull
  public final RadioButton tabTwoButton;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView withdrawText;

  /**
   * The parameter order differs from the field order: it follows the lookup order in bind. A new
   * view must therefore go into this signature and into the constructor call in bind at the same
   * position.
   */
  public ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceText,
      @NonNull TextView withdrawText, @NonNull TextView incomeText,
      @NonNull ImageFilterView avatarImage, @NonNull ImageFilterView qrImage,
      @NonNull RadioButton tabOneButton, @NonNull RadioButton tabTwoButton,
      @NonNull RadioGroup tabGroup, @NonNull RecyclerView recordList,
      @NonNull CommonTitleBar titleBar, @NonNull TextView totalText,
      @NonNull TextView hintText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.avatarImage = avatarImage;
    this.balanceText = balanceText;
    this.hintText = hintText;
    this.incomeText = incomeText;
    this.qrImage = qrImage;
    this.recordList = recordList;
    this.tabGroup = tabGroup;
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.titleBar = titleBar;
    this.totalText = totalText;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached only through addView. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block gives one exit for failure: any null lookup breaks to the code after the
    // block instead of each check throwing on its own.
    missingId: {
      id = R.id.v;
      // findChildViewById searches the descendants of rootView, and a null result means no view in
      // that tree carries this id.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.C;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = R.id.U;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.f1;
      ImageFilterView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.k2;
      RadioButton tabOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tabOneButton == null) {
        break missingId;
      }

      id = R.id.l2;
      RadioButton tabTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoButton == null) {
        break missingId;
      }

      id = R.id.o2;
      // Each lookup is independent of the others, so the order only decides which missing id gets
      // reported first.
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.z2;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // The same R.id.V2 also names the title bar in other layouts. No clash arises, because the
      // lookup is scoped to this root.
      id = R.id.V2;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.M3;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, balanceText, withdrawText,
          incomeText, avatarImage, qrImage, tabOneButton, tabTwoButton, tabGroup, recordList,
          titleBar, totalText, hintText, actionText);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // withdrawText is absent, the message names R.id.C.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time rather than on the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
