/*
 * Opens CourseVideoActivity for course 101 and waits until the server's episode list is loaded.
 * Tests then check the JzvdStdVideo data source URL, the labels, the list fragment's selected row
 * and the index saved under "video_pos101". The saved index starts at 0 while the media file
 * numbers start at 1, so index 1 maps to media/101/2.mp4.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import static org.junit.Assert.assertEquals;

import com.dalnotra.zuqiu.ServerTest;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.ui.fragment.CourseVideoListFragment;
import com.dalnotra.zuqiu.utils.JzvdStdVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseVideoActivityTest extends ServerTest {




    /** Opens course 101 (three episodes) and waits until the server's answer filled the screen. */
    private CourseVideoActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity.class).putExtra("id", "101");
        CourseVideoActivity activity = Robolectric.buildActivity(CourseVideoActivity.class, intent).setup().get();
        // Up to 500 rounds of 10 ms, idling the main looper each time so that a reply posted to it
        // can fill videoList.
        for (int i = 0; i < 500 && activity.videoList == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String url(JzvdStdVideo player) {
        // getCurrentUrl returns an Object, and String.valueOf turns null into "null" instead of
        // throwing.
        return String.valueOf(player.jzDataSource.getCurrentUrl());
    }

    private CourseVideoListFragment list(CourseVideoActivity activity) {
        // Assumes the episode list is the first fragment the activity added.
        return (CourseVideoListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void openingSetsUpTheStoredEpisode() throws Exception {
        // Stored index 1 must open the second episode rather than the first.
        SPUtils.getInstance().put("video_pos101", 1);
        CourseVideoActivity activity = open();
        assertEquals(server.url() + "media/101/2.mp4", url(activity.binding.videoPlayer));
        assertEquals("运球入门 第2节", activity.binding.labelThree.getText().toString());
        assertEquals("208人修习", activity.binding.labelFour.getText().toString());
        assertEquals(1, list(activity).adapter.selectedPosition);
    }

    /** A screen tall enough that the list lays out its third row. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void tapOnEpisodeSwitchesHighlightsAndStoresIt() throws Exception {
        CourseVideoActivity activity = open();
        CourseVideoListFragment fragment = list(activity);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which is
        // why this test uses the tall screen.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.url() + "media/101/3.mp4", url(activity.binding.videoPlayer));
        assertEquals("运球入门 第3节", activity.binding.labelThree.getText().toString());
        assertEquals(2, fragment.adapter.selectedPosition);
        assertEquals(2, SPUtils.getInstance().getInt("video_pos101"));
    }

    @Test
    public void endOfEpisodeMovesToTheNext() throws Exception {
        CourseVideoActivity activity = open();
        JzvdStdVideo player = activity.binding.videoPlayer;
        // startVideo and then a direct onCompletion call, with no real playback in between; the
        // activity must move from episode 0 to 1, update its labels and selection, and save index
        // 1.
        player.startVideo();
        player.onCompletion();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.url() + "media/101/2.mp4", url(player));
        assertEquals("运球入门 第2节", activity.binding.labelThree.getText().toString());
        assertEquals("时长:06:00", activity.binding.labelTwo.getText().toString());
        assertEquals(1, list(activity).adapter.selectedPosition);
        assertEquals(1, SPUtils.getInstance().getInt("video_pos101"));
    }
}
