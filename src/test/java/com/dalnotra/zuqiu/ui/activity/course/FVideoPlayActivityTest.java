/*
 * Checks FVideoPlayActivity's static start from a host activity: the captured intent builds the
 * activity, its player holds the given URL, a tap on start moves the player to preparing, and the
 * last click finishes the activity.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.utils.JzvdStdVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class FVideoPlayActivityTest {

    @Test
    public void startPlaysTheGivenUrl() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FVideoPlayActivity.start(host, "http://127.0.0.1/media/clip.mp4");
        // Robolectric only records the started intent, so the activity is built from it by hand.
        Intent started = shadowOf(host).getNextStartedActivity();
        FVideoPlayActivity activity = Robolectric.buildActivity(FVideoPlayActivity.class, started).setup().get();
        JzvdStdVideo player = activity.findViewById(R.id.video_player);
        assertEquals("http://127.0.0.1/media/clip.mp4", player.jzDataSource.getCurrentUrl());
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true; // the user has allowed playing on mobile data
        player.startButton.performClick();
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        activity.findViewById(R.id.u).performClick();
        assertTrue(activity.isFinishing());
    }
}
