/*
 * Checks the course tab and the course lists against the shared test server: one tab per classroom
 * category, paging that stops on a short page, refresh back to page 1, a retry after a failed
 * page, and the course screen that a tap opens. Fragments are shown in a plain FragmentActivity
 * through show, which keeps that activity so started intents can be read from it. Loads run
 * asynchronously, so each check first polls with HomeFragmentTest.waitUntil.
 */
package com.dalnotra.zuqiu.ui.fragment;

import static com.dalnotra.zuqiu.ui.fragment.HomeFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalnotra.zuqiu.ServerTest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.common.Course;
import com.dalnotra.zuqiu.ui.activity.course.CourseAudioActivity;
import com.dalnotra.zuqiu.ui.activity.course.CourseVideoActivity;
import com.dalnotra.zuqiu.ui.activity.more.MoreCourseActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.ApiConfig;


@RunWith(RobolectricTestRunner.class)
public class CourseTabTest extends ServerTest {

    /**
     * Set by show and read in the tap test to get the intents that were started.
     */
    private FragmentActivity activity;



    private <F extends Fragment> F show(F fragment) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment before returning, so its binding exists when the caller
        // reads it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static List<Integer> ids(List<Course> courses) {
        List<Integer> ids = new ArrayList<>();
        for (Course c : courses) {
            ids.add(c.getId());
        }
        return ids;
    }

    @Test
    public void courseTabShowsOneTabPerClassroomCategory() throws Exception {
        DCourseFragment fragment = show(new DCourseFragment());
        TabLayout tabs = fragment.binding.tabLayout;
        waitUntil(() -> tabs.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("基本功", "战术", "体能", "守门员"), titles);
        // The categories are also stored as "name-id" pairs joined by commas, in the same order as
        // the tabs.
        assertEquals("基本功-1,战术-2,体能-3,守门员-4", SPUtils.getInstance().getString("classroom_classfy"));
        assertEquals(4, fragment.binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void categoryListPagesUntilTheLastPageAndRefreshStartsAgain() throws Exception {
        CourseListFragment fragment = show(CourseListFragment.newInstance("1"));
        // The first page holds ten courses, 101 through 110.
        waitUntil(() -> fragment.adapter.getData().size() == 10);
        assertEquals(Arrays.asList(101, 102, 103, 104, 105, 106, 107, 108, 109, 110), ids(fragment.adapter.getData()));

        fragment.binding.refreshLayout.autoLoadMore();
        waitUntil(() -> fragment.adapter.getData().size() == 12);
        // The page counter moves to 2 once the next page has arrived.
        assertEquals(2, fragment.page);
        assertEquals(Arrays.asList(111, 112), ids(fragment.adapter.getData()).subList(10, 12));
        // page 2 came back short: no more loading
        assertFalse(fragment.binding.refreshLayout.autoLoadMore());

        // The refresh layout does not start a refresh until its state is back to None, so this
        // wait comes before autoRefresh.
        waitUntil(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        assertTrue(fragment.binding.refreshLayout.autoRefresh());
        // A refresh asks for page 1 again and replaces the list, taking it from 12 courses back to
        // 10.
        waitUntil(() -> fragment.adapter.getData().size() == 10);
        assertEquals(1, fragment.page);
        assertEquals(10, fragment.adapter.getData().size());
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        CourseListFragment fragment = show(CourseListFragment.newInstance("1"));
        waitUntil(() -> fragment.adapter.getData().size() == 10);
        // Set directly rather than through ApiConfig.init, so the next request goes to a port
        // where nothing answers.
        ApiConfig.baseUrl = "http://127.0.0.1:1/?s=";
        assertTrue(fragment.binding.refreshLayout.autoLoadMore());
        // page 2 asked for where no server answers, and the load-more over
        waitUntil(() -> fragment.page == 2);
        waitUntil(() -> fragment.binding.refreshLayout.getState() == RefreshState.None);
        // The base URL keeps the "?s=" suffix that the app's requests expect.
        ApiConfig.baseUrl = server.url() + "?s=";
        assertTrue(fragment.binding.refreshLayout.autoLoadMore());
        waitUntil(() -> fragment.adapter.getData().size() == 12);
        // Courses 111 and 112 at positions 10 and 11 show that the retry asked for page 2 again
        // and did not skip ahead.
        assertEquals(Arrays.asList(111, 112), ids(fragment.adapter.getData()).subList(10, 12));
    }

    @Test
    public void tapOpensTheScreenOfTheCourseType() throws Exception {
        CourseListFragment fragment = show(CourseListFragment.newInstance("1"));
        waitUntil(() -> fragment.adapter.getData().size() == 10);
        // Course 101 opens the video screen and 102 the audio screen, so the target screen follows
        // each course's type.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("101", video.getStringExtra("id"));
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent audio = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseAudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("102", audio.getStringExtra("id"));
    }

    @Test
    public void moreCourseShowsTheSceneCoursesUnderItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreCourseActivity.class)
                .putExtra("title", "音频精讲").putExtra("sceneId", "2");
        MoreCourseActivity more = Robolectric.buildActivity(MoreCourseActivity.class, intent).setup().get();
        // Scene 2 holds eight courses on the server.
        waitUntil(() -> more.adapter.getData().size() == 8);
        assertEquals("音频精讲", more.binding.titleBar.getCenterTextView().getText().toString());
        assertEquals(Arrays.asList(102, 105, 108, 111, 114, 117, 119, 122), ids(more.adapter.getData()));
    }
}
