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
 * View binding for R.layout.activity_course_audio. The fields and the inflate method carry the names the audio screen
 * uses: a banner container, b back, c next, d play/pause, e speed, f play mode, g previous,
 * k back 15 s, l cover, m forward 15 s, n badge, o seek bar, q control bar, s update count,
 * t course title, u position, v visits, w duration, x track title, y pages, z tabs.
 */
public final class ActivityCourseAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final ImageView n;

  @NonNull
  public final SeekBar o;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final ViewPager2 y;

  @NonNull
  public final TabLayout z;

  private ActivityCourseAudioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout a, @NonNull ImageView b, @NonNull ImageView c, @NonNull ImageView d, @NonNull TextView e, @NonNull TextView f, @NonNull ImageView g, @NonNull ImageView k, @NonNull ImageView l, @NonNull ImageView m, @NonNull ImageView n, @NonNull SeekBar o, @NonNull LinearLayout q, @NonNull TextView s, @NonNull TextView t, @NonNull TextView u, @NonNull TextView v, @NonNull TextView w, @NonNull TextView x, @NonNull ViewPager2 y, @NonNull TabLayout z) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseAudioBinding f(@NonNull LayoutInflater inflater) {
    return f(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAudioBinding f(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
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
    missingId: {
      id = R.id.e;
      FrameLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.u;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.r;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.N;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.O;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.P;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.j1;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.course_cover;
      ImageView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.o1;
      ImageView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.course_badge;
      ImageView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.control_bar;
      LinearLayout q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.tv_visits;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      return new ActivityCourseAudioBinding((LinearLayout) rootView, a, b, c, d, e, f, g, k, l, m, n, o, q, s, t, u, v, w, x, y, z);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
