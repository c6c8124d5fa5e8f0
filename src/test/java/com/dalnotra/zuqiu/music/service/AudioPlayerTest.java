/*
 * Tests the shared AudioPlayer under Robolectric, with ShadowMediaPlayer and SpeedShadow replacing
 * the native player. setUp registers three 60000 ms media entries, creates PlayService, stops the
 * player and loads the three items. Each test then plays an index and idles the main looper,
 * because preparing and starting run as looper tasks. The play mode is written to SPUtils under
 * "play_mode" before the calls that read it, and the last test follows the foreground notification
 * of the created service.
 */
package com.dalnotra.zuqiu.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.common.Medias;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioPlayerTest.SpeedShadow.class)
public class AudioPlayerTest {

    /** MediaPlayer's speed is native; this shadow keeps the last one set. */
    @Implements(MediaPlayer.class)
    public static class SpeedShadow extends ShadowMediaPlayer {
        /**
         * Static because the shadow belongs to whatever MediaPlayer the player created, which the
         * test cannot reach; it is never reset, so an assertion is only meaningful right after its
         * own speed change.
         */
        public static float speed;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speed = params.getSpeed();
        }
    }

    private final AudioPlayer player = AudioPlayer.get();
    private PlayService service;

    @Before
    public void setUp() {
        List<Medias> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Medias m = new Medias();
            m.setId(i);
            m.setTitle("item " + i);
            m.setDuration(60);
            m.setUrl("http://localhost/audio" + i + ".mp3");
            // Registers a 60000 ms duration and zero preparation delay for the URL, so the shadow
            // player prepares it at once and completes it after 60 s of looper time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.getUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
            list.add(m);
        }
        service = Robolectric.buildService(PlayService.class).create().get();
        player.stopPlayer();
        // The key "7" becomes part of the saved-index key, which gives "audio_pos7" in the first
        // test.
        player.resetNews(list, "7");
    }

    /**
     * play only begins preparation; idling runs the queued prepare and start, so the caller then
     * sees a playing state.
     */
    private void playAndPrepare(int index) {
        player.play(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setMode(int mode) {
        // As the tests below show, mode 0 walks the list in order and wraps, 1 picks a random
        // index and 2 keeps the current one.
        SPUtils.getInstance().put("play_mode", mode);
    }

    @Test
    public void playPreparesStartsAndStoresTheIndex() {
        playAndPrepare(1);
        assertTrue(player.isPlaying());
        assertEquals(2, player.getPlayMusic().getId().intValue());
        assertEquals(1, SPUtils.getInstance().getInt("audio_pos7", -1));
    }

    @Test
    public void playPauseTogglesAndSeekMoves() {
        playAndPrepare(0);
        player.playPause();
        assertTrue(player.isPausing());
        player.seekTo(30000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.getAudioPosition());
        player.playPause();
        assertTrue(player.isPlaying());
    }

    @Test
    public void nextFollowsThePlayMode() {
        setMode(0);
        playAndPrepare(2);
        player.next();
        // In mode 0, next from the last index 2 wraps to 0, and prev from 0 wraps back to 2.
        assertEquals(0, player.getPlayPosition());
        player.prev();
        assertEquals(2, player.getPlayPosition());
        setMode(2);
        player.next();
        assertEquals(2, player.getPlayPosition());
        setMode(1);
        for (int i = 0; i < 10; i++) {
            player.next();
            assertTrue(player.getPlayPosition() >= 0 && player.getPlayPosition() < 3);
        }
    }

    @Test
    public void completionPlaysTheNextItem() {
        setMode(0);
        playAndPrepare(0);
        // Advancing 61 s passes the 60000 ms duration set in setUp, so the shadow reports
        // completion and mode 0 moves from index 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(1, player.getPlayPosition());
    }

    @Test
    public void speedReachesMediaPlayer() {
        playAndPrepare(0);
        player.setPlaySpeed(2);
        assertEquals(2f, SpeedShadow.speed, 0f);
    }

    private String notified(int part) {
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // A negative part returns the notification title and any other value the title of the
        // action at that index; notified(-1) gives "item 1" after playing index 0.
        return part < 0 ? shown.extras.getString(Notification.EXTRA_TITLE) : shown.actions[part].title.toString();
    }

    @Test
    public void notificationFollowsThePlayerAndItsActionsReachIt() throws Exception {
        setMode(0);
        playAndPrepare(0);
        assertEquals("item 1", notified(-1));
        Notification.Action[] actions = shadowOf(service).getLastForegroundNotification().actions;
        // Sending the first action's PendingIntent and idling lets the command reach the player,
        // which then pauses and relabels that action.
        actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPausing());
        assertEquals("播放", notified(0));
        actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, player.getPlayPosition());
        assertTrue(player.isPlaying());
        assertEquals("item 2", notified(-1));
        assertEquals("暂停", notified(0));
        // The stop action goes straight to onStartCommand rather than through a PendingIntent, and
        // the service must leave the foreground.
        service.onStartCommand(new Intent(service, PlayService.class).setAction("me.wcy.music.ACTION_STOP"), 0, 1);
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
