/*
 * Gives typed access to the views of layout activity_course_audio: playback buttons and texts, a
 * seek bar, cover images, a tab layout with view pager and an ad container. Both inflate overloads
 * end in bind, which looks up every required view by id in a fixed order and passes them all to
 * the private constructor at once. If any view is absent the lookup stops at that id and bind
 * throws NullPointerException naming its resource, so a binding never holds a null view.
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
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_course_audio.
 */
public final class ActivityCourseAudioBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.e, the first id checked in bind.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView playModeText;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView rewindButton;

  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView courseBadge;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvVisits;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityCourseAudioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView backButton, @NonNull ImageView nextButton, @NonNull ImageView playPauseButton, @NonNull TextView speedText, @NonNull TextView playModeText, @NonNull ImageView prevButton, @NonNull ImageView rewindButton, @NonNull ImageView courseCover, @NonNull ImageView forwardButton, @NonNull ImageView courseBadge, @NonNull SeekBar seekBar, @NonNull LinearLayout controlBar, @NonNull TextView tvUpdate, @NonNull TextView tvCourseTitle, @NonNull TextView tvCurrentTime, @NonNull TextView tvVisits, @NonNull TextView tvDuration, @NonNull TextView tvMediaTitle, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.speedText = speedText;
    this.playModeText = playModeText;
    this.prevButton = prevButton;
    this.rewindButton = rewindButton;
    this.courseCover = courseCover;
    this.forwardButton = forwardButton;
    this.courseBadge = courseBadge;
    this.seekBar = seekBar;
    this.controlBar = controlBar;
    this.tvUpdate = tvUpdate;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvVisits = tvVisits;
    this.tvDuration = tvDuration;
    this.tvMediaTitle = tvMediaTitle;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCourseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root; when attachToParent is
    // true the root is then added by hand, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseAudioBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error when it is missing.
    int id;
    // Each lookup sets id before searching and breaks out on null, so after the block id names the
    // first missing view; for example, if every view up to seekBar is found and seekBar is not, id
    // is R.id.seek_bar.
    missingId: {
      id = R.id.e;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast at this assignment, so a view of another type throws ClassCastException
      // instead of breaking out.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The same id R.id.u is bound as imageView in the video layout's binding.
      id = R.id.u;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.N;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.O;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.P;
      TextView playModeText = ViewBindings.findChildViewById(rootView, id);
      if (playModeText == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.j1;
      ImageView rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.course_cover;
      ImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.o1;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.course_badge;
      ImageView courseBadge = ViewBindings.findChildViewById(rootView, id);
      if (courseBadge == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.control_bar;
      LinearLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_visits;
      TextView tvVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvVisits == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all 21 views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityCourseAudioBinding((LinearLayout) rootView, adContainer, backButton, nextButton, playPauseButton, speedText, playModeText, prevButton, rewindButton, courseCover, forwardButton, courseBadge, seekBar, controlBar, tvUpdate, tvCourseTitle, tvCurrentTime, tvVisits, tvDuration, tvMediaTitle, viewPager, tabLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message ends like
    // id/seek_bar after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the missing view always ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
