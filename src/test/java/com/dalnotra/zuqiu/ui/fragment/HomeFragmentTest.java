/*
 * Checks the home tab against the shared test server: the banner, which sections are listed, the
 * screen each section item and each section's more button opens, and that a failed home call
 * leaves an empty tab instead of a crash. The home screen is a RecyclerView of sections, each row
 * holding an inner list with the same view id, so section scrolls to a row and looks up the inner
 * list inside that row. waitUntil is also the polling helper CourseTabTest uses.
 */
package com.dalnotra.zuqiu.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalnotra.zuqiu.ServerTest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.home.HomeCategory;
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity;
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity;
import com.dalnotra.zuqiu.ui.activity.more.MoreCourseActivity;
import com.dalnotra.zuqiu.ui.activity.set.YINewsActivity;
import com.dalnotra.zuqiu.ui.adapter.home.HomeLstAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import config.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {

    private FragmentActivity activity;



    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each sleeping 10 ms of real time and then running 20 ms of main-looper
        // time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Runs whether or not the condition came true, so work posted right after the data
        // arrives, such as layout, is done before the caller asserts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private HomeLstAdapter showHome() throws InterruptedException {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.F1);
        HomeLstAdapter adapter = (HomeLstAdapter) list.getAdapter();
        // Waits for the banner as well as the sections, since the two fill independently.
        waitUntil(() -> !adapter.getData().isEmpty() && bannerAdapter().getRealCount() > 0);
        return adapter;
    }

    private BannerAdapter<?, ?> bannerAdapter() {
        return ((Banner<?, ?>) activity.findViewById(R.id.banner)).getAdapter();
    }

    /** The first inner list of the section at position, laid out. */
    private RecyclerView section(int position) {
        RecyclerView outer = activity.findViewById(R.id.F1);
        // Scrolling first makes sure a view holder is bound for the row, and the idle lets that
        // layout run.
        outer.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        // Searching from the row's view finds the inner list, not the outer one that has the same
        // id.
        return outer.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.F1);
    }

    private Intent tapItem(int section, int item) {
        section(section).findViewHolderForAdapterPosition(item).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsBannerAndTheSectionsToShow() throws Exception {
        HomeLstAdapter adapter = showHome();
        assertEquals(3, bannerAdapter().getRealCount());
        // Banner image paths from the server are turned into full URLs on the server's address.
        assertEquals(server.url() + "banners/1.png", bannerAdapter().getData(0));
        List<String> titles = new ArrayList<>();
        for (HomeCategory category : adapter.getData()) {
            titles.add(category.getTitle());
        }
        // 名师推荐 has layout 5 and 即将上线 an empty list: both left out
        assertEquals(Arrays.asList("热门视频", "音频精讲", "图文教程", "全部课程"), titles);
    }

    @Test
    public void sectionItemOpensTheScreenOfItsType() throws Exception {
        showHome();
        Intent video = tapItem(0, 0);
        assertEquals(CourseVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("101", video.getStringExtra("id"));
        Intent audio = tapItem(1, 0);
        assertEquals(CourseAudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("102", audio.getStringExtra("id"));
        Intent news = tapItem(2, 0);
        assertEquals(YINewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("103", news.getStringExtra("id"));
        // 全部课程 (layout 4)
        Intent all = tapItem(3, 1);
        assertEquals(CourseAudioActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("102", all.getStringExtra("id"));
    }

    private Intent tapMore(int section) {
        ((View) section(section).getParent()).findViewById(R.id.T1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void moreOpensTheSceneList() throws Exception {
        showHome();
        Intent more = tapMore(1);
        assertEquals(MoreCourseActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("音频精讲", more.getStringExtra("title"));
        assertEquals("2", more.getStringExtra("sceneId"));
        Intent all = tapMore(3);
        assertEquals(MoreCourseActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("全部课程", all.getStringExtra("title"));
        // Each section's sceneId is passed on, so the list screen loads that scene.
        assertEquals("4", all.getStringExtra("sceneId"));
    }

    @Test
    public void failedHomeCallLeavesAnEmptyTab() throws Exception {
        // Binding a socket on port 0 and then closing it leaves a port number on which nothing
        // listens.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // init must run after the property is set so it takes the dead address.
        ApiConfig.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // A condition that never holds makes the wait run every round, giving the failing call
        // time to finish.
        waitUntil(() -> false);
        RecyclerView list = activity.findViewById(R.id.F1);
        assertTrue(((HomeLstAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals(0, bannerAdapter().getRealCount());
        // Still resumed, so the failure left the fragment running.
        assertTrue(fragment.isResumed());
    }
}
