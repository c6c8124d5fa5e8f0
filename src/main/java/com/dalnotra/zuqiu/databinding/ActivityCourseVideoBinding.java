/*
 * Gives typed access to the views of layout activity_course_video: the video player, an image,
 * three labels, a tab layout with view pager and a frame container. bind looks up each view by id
 * in a fixed order, throws NullPointerException naming the first missing one, and otherwise builds
 * the binding through the private constructor; both inflate overloads end in bind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalnotra.zuqiu.utils.JzvdStdVideo;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_course_video.
 */
public final class ActivityCourseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final JzvdStdVideo videoPlayer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the lookup order in bind, not the field order above; each is assigned by
   * name.
   */
  private ActivityCourseVideoBinding(@NonNull LinearLayout rootView, @NonNull JzvdStdVideo videoPlayer, @NonNull ImageView imageView, @NonNull TextView labelThree, @NonNull TextView labelTwo, @NonNull TextView labelFour, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.imageView = imageView;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.labelFour = labelFour;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error when it is missing.
    int id;
    // id is set before each search, so when the block is left early it holds the first missing id;
    // with the player absent, for example, the message names R.id.video_player.
    missingId: {
      id = R.id.video_player;
      JzvdStdVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // R.id.u is the id bound as backButton in the audio layout binding.
      id = R.id.u;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // frameLayout comes from R.id.e, checked last here but first in the audio binding.
      id = R.id.e;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityCourseVideoBinding((LinearLayout) rootView, videoPlayer, imageView, labelThree, labelTwo, labelFour, tabLayout, viewPager, frameLayout);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
