/*
 * Turns an inflated data-binding root view into the matching generated binding. getDataBinder
 * translates the resource layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local code, checks
 * the root view's tag against the tag string for that code and builds the *BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names the ids
 * of BR. The androidx DataBinderMapperImpl adds this mapper to its merged set, and the three
 * tables here have to agree for a layout to bind in both directions.
 */
package com.dalnotra.zuqiu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotra.zuqiu.databinding.ActivityAboutBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityAboutUsBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityBindPhoneBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityCommWebBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityFeedBackBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityMainYxBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityMoreCourseBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityNewsBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivitySettingBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityVideoPlayBindingImpl;
import com.dalnotra.zuqiu.databinding.ActivityXiuxingHisRecordBindingImpl;
import com.dalnotra.zuqiu.databinding.FragmentFojingBindingImpl;
import com.dalnotra.zuqiu.databinding.FragmentHomeBindingImpl;
import com.dalnotra.zuqiu.databinding.FragmentHotRecordBindingImpl;
import com.dalnotra.zuqiu.databinding.FragmentIntroductoryRecordBindingImpl;
import com.dalnotra.zuqiu.databinding.FragmentMineBindingImpl;
import com.dalnotra.zuqiu.databinding.LayoutBuddhismTab1BindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app (by the layout id the code uses and the root tag the
 * layout file carries) to its *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 17, one per layout, in alphabetical order of the layout names. 0 is kept free
   * because SparseIntArray.get answers 0 for an id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCOMMWEB = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYMAINYX = 6;

  private static final int LAYOUT_ACTIVITYMORECOURSE = 7;

  private static final int LAYOUT_ACTIVITYNEWS = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 10;

  private static final int LAYOUT_ACTIVITYXIUXINGHISRECORD = 11;

  private static final int LAYOUT_FRAGMENTFOJING = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTHOTRECORD = 14;

  private static final int LAYOUT_FRAGMENTINTRODUCTORYRECORD = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  /**
   * A new layout needs a fresh code here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTBUDDHISMTAB1 = 17;

  /**
   * Maps a resource layout id to its local code. It is sized for the 17 layouts, and a lookup of
   * any other id falls back to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.a, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.b, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.c, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.d, LAYOUT_ACTIVITYCOMMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.n, LAYOUT_ACTIVITYMAINYX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.o, LAYOUT_ACTIVITYMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.r, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.t, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.activity_xiuxing_his_record, LAYOUT_ACTIVITYXIUXINGHISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.R, LAYOUT_FRAGMENTFOJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.V, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.fragment_hot_record, LAYOUT_FRAGMENTHOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.X, LAYOUT_FRAGMENTINTRODUCTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.Y, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotra.zuqiu.R.layout.v0, LAYOUT_LAYOUTBUDDHISMTAB1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id. For example, R.layout.Y gives 16, which is LAYOUT_FRAGMENTMINE,
    // and an id outside the app's binding layouts gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this app reach the switch; any other id falls through to the null return at the
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals, so a tag that is not a String never matches
      // and ends in the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each binding layout's root carries a tag, so an untagged view was not inflated from one,
        // and it fails here instead of binding the wrong views.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local code rather than the resource id; the codes are compile-time
      // constants from 1 to 17.
      switch(localizedLayoutId) {
        // Every case has the same shape: build the binding when the tag matches, otherwise throw,
        // naming the expected layout.
        case  LAYOUT_ACTIVITYABOUT: {
          // Tags have the form layout/<name>_0. The same strings are the keys of
          // InnerLayoutIdLookup, so changing one without the other breaks getLayoutId for that
          // layout.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the id matches but the root carries another tag, for example a view
          // inflated from one layout and bound with the id of another.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMWEB: {
          if ("layout/activity_comm_web_0".equals(tag)) {
            return new ActivityCommWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comm_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINYX: {
          if ("layout/activity_main_yx_0".equals(tag)) {
            return new ActivityMainYxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_yx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECOURSE: {
          if ("layout/activity_more_course_0".equals(tag)) {
            return new ActivityMoreCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIUXINGHISRECORD: {
          if ("layout/activity_xiuxing_his_record_0".equals(tag)) {
            return new ActivityXiuxingHisRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiuxing_his_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOJING: {
          if ("layout/fragment_fojing_0".equals(tag)) {
            return new FragmentFojingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fojing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECORD: {
          if ("layout/fragment_hot_record_0".equals(tag)) {
            return new FragmentHotRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTORYRECORD: {
          if ("layout/fragment_introductory_record_0".equals(tag)) {
            return new FragmentIntroductoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introductory_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUDDHISMTAB1: {
          if ("layout/layout_buddhism_tab1_0".equals(tag)) {
            return new LayoutBuddhismTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buddhism_tab1 is invalid. Received: " + tag);
        }
      }
    }
    // Unknown ids end here. The androidx merged mapper then asks its other mappers, and null from
    // all of them means no binding is found.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a missing or empty array and, below, for every layout id alike, so no
    // layout here binds through the multi-root path.
    if(views == null || views.length == 0) {
      return null;
    }
    // none of the app's data-binding layouts has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "unknown" answer the id lookups use, and a null tag can never be a key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_mine_0" gives the id R.layout.Y, while an unlisted tag, or one
    // without the _0 suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray gives null for an id it lacks: 3 gives "click", and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // the libraries bring no data-binding layouts of their own
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holder class: its table is built on the first convertBrIdToString call, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 4 are the BR ids and the values are their variable names; keep them equal to BR
      // when it changes.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Also a holder, built on the first getLayoutId call, with 17 entries, one per tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag here must equal the tag tested in getDataBinder, and each id must be the id
      // listed for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, so the two directions agree.
      sKeys.put("layout/activity_about_0", com.dalnotra.zuqiu.R.layout.a);
      sKeys.put("layout/activity_about_us_0", com.dalnotra.zuqiu.R.layout.b);
      sKeys.put("layout/activity_bind_phone_0", com.dalnotra.zuqiu.R.layout.c);
      sKeys.put("layout/activity_comm_web_0", com.dalnotra.zuqiu.R.layout.d);
      sKeys.put("layout/activity_feed_back_0", com.dalnotra.zuqiu.R.layout.activity_feed_back);
      sKeys.put("layout/activity_main_yx_0", com.dalnotra.zuqiu.R.layout.n);
      sKeys.put("layout/activity_more_course_0", com.dalnotra.zuqiu.R.layout.o);
      sKeys.put("layout/activity_news_0", com.dalnotra.zuqiu.R.layout.r);
      sKeys.put("layout/activity_setting_0", com.dalnotra.zuqiu.R.layout.t);
      sKeys.put("layout/activity_video_play_0", com.dalnotra.zuqiu.R.layout.activity_video_play);
      sKeys.put("layout/activity_xiuxing_his_record_0", com.dalnotra.zuqiu.R.layout.activity_xiuxing_his_record);
      sKeys.put("layout/fragment_fojing_0", com.dalnotra.zuqiu.R.layout.R);
      sKeys.put("layout/fragment_home_0", com.dalnotra.zuqiu.R.layout.V);
      sKeys.put("layout/fragment_hot_record_0", com.dalnotra.zuqiu.R.layout.fragment_hot_record);
      sKeys.put("layout/fragment_introductory_record_0", com.dalnotra.zuqiu.R.layout.X);
      sKeys.put("layout/fragment_mine_0", com.dalnotra.zuqiu.R.layout.Y);
      sKeys.put("layout/layout_buddhism_tab1_0", com.dalnotra.zuqiu.R.layout.v0);
    }
  }
}
