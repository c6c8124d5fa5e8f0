/*
 * Drives CourseAudioActivity for course 102 from the ServerTest server, using the shared
 * AudioPlayer and SpeedShadow. setUp registers the three episode URLs with the shadow player,
 * creates PlayService and empties the player, so each test starts with no playback and no list.
 * open builds the activity and polls until mediaList is filled from the server's reply. Tests
 * check the episode rows, an empty course, a tap that plays and saves an episode, the play modes,
 * seeking, the speed popup and the restoring of the saved episode, with the mode and saved index
 * read from SPUtils.
 */
package com.dalnotra.zuqiu.ui.activity.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalnotra.zuqiu.ServerTest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.music.service.AudioPlayer;
import com.dalnotra.zuqiu.music.service.AudioPlayerTest;
import com.dalnotra.zuqiu.music.service.PlayService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import config.ApiConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioPlayerTest.SpeedShadow.class)
public class CourseAudioActivityTest extends ServerTest {
    /** An audio course of the stand-in server: three items of 330, 360 and 390 s. */
    private static final String ID = "102";

    private final AudioPlayer player = AudioPlayer.get();

    @Before
    public void setUp() throws Exception {
        // All three URLs get the same 330000 ms duration; the 90000 ms seek below lies within it,
        // and the short looper advances never reach the end of an episode.
        for (int i = 1; i <= 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "media/102/" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(330000, 0));
        }
        // The main screen starts the player service; the player is a process-wide singleton.
        Robolectric.buildService(PlayService.class).create();
        player.stopPlayer();
        player.resetNews(new ArrayList<>(), "");
    }


    private static void idle() {
        // Advances the looper clock by 50 ms instead of only running tasks already due, so short
        // delayed posts run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private CourseAudioActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseAudioActivity.class).putExtra("id", ID);
        CourseAudioActivity activity = Robolectric.buildActivity(CourseAudioActivity.class, intent).setup().get();
        // Up to 300 rounds of a 10 ms sleep plus a looper advance; mediaList stays null until the
        // reply is handled, and the final idle lets the rows bind to it.
        for (int i = 0; i < 300 && activity.mediaList == null; i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        return activity;
    }

    private static RecyclerView episodes(CourseAudioActivity activity) {
        return activity.findViewById(R.id.F1);
    }

    private static void click(CourseAudioActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void openingShowsTheEpisodes() throws Exception {
        CourseAudioActivity activity = open();
        RecyclerView list = episodes(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.E3);
        assertEquals(activity.mediaList.get(0).getTitle(), firstTitle.getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.e2).isSelected());
    }

    @Test
    public void aCourseWithoutEpisodesOpensWithAnEmptyList() throws Exception {
        // Copies the server data, empties the items of course 102 and restarts the server with it,
        // so the activity gets a course without episodes; both the list and the player's list must
        // then be empty.
        JsonObject data = serverData();
        for (JsonElement course : data.getAsJsonArray("courses")) {
            if (course.getAsJsonObject().get("id").getAsString().equals(ID)) {
                course.getAsJsonObject().add("items", new JsonArray());
            }
        }
        restartWith(data);
        CourseAudioActivity activity = open();
        assertEquals(0, episodes(activity).getAdapter().getItemCount());
        assertTrue(player.getMusicList().isEmpty());
    }

    @Test
    public void tapOnEpisodePlaysHighlightsAndStoresIt() throws Exception {
        CourseAudioActivity activity = open();
        episodes(activity).getChildAt(1).performClick();
        idle();
        assertTrue(player.isPlaying());
        assertEquals(1022, player.getPlayMusic().getId().intValue());
        assertTrue(episodes(activity).getChildAt(1).findViewById(R.id.e2).isSelected());
        assertFalse(episodes(activity).getChildAt(0).findViewById(R.id.e2).isSelected());
        // the playing row looks different
        assertNotEquals(((TextView) episodes(activity).getChildAt(0).findViewById(R.id.E3)).getCurrentTextColor(),
                ((TextView) episodes(activity).getChildAt(1).findViewById(R.id.E3)).getCurrentTextColor());
        // The saved key is "audio_pos" plus the course id, here "audio_pos102", and it holds index
        // 1 of the tapped row.
        assertEquals(1, SPUtils.getInstance().getInt("audio_pos" + ID, -1));
        assertEquals(activity.mediaList.get(1).getTitle(), ((TextView) activity.findViewById(R.id.tv_media_title)).getText().toString());
    }

    @Test
    public void playPauseSkipAndSeekMoveThePlayer() throws Exception {
        // Mode 0 is set before opening, so every skip below follows list order.
        SPUtils.getInstance().put("play_mode", 0);
        CourseAudioActivity activity = open();
        click(activity, R.id.N);
        assertTrue(player.isPlaying());
        click(activity, R.id.N);
        assertTrue(player.isPausing());
        // Read while paused, so the clock does not move the position and the offsets compare
        // exactly: 15000 ms forward, then back to the same value.
        int at = player.getAudioPosition();
        click(activity, R.id.o1);
        assertEquals(at + 15000, player.getAudioPosition());
        click(activity, R.id.j1);
        assertEquals(at, player.getAudioPosition());
        SeekBar bar = activity.findViewById(R.id.seek_bar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // Calling the listener's start and stop around setProgress mimics a drag; the position is
        // checked only after the stop call and an idle.
        drag.onStartTrackingTouch(bar);
        bar.setProgress(90000);
        drag.onStopTrackingTouch(bar);
        idle();
        assertEquals(90000, player.getAudioPosition());
        // From index 0 the three clicks give 1, 2 and then 2 again.
        click(activity, R.id.r);
        click(activity, R.id.r);
        click(activity, R.id.r);
        // in list order the last item is replayed, not wrapped
        assertEquals(2, player.getPlayPosition());
        click(activity, R.id.s);
        assertEquals(1, player.getPlayPosition());
        assertTrue(player.isPlaying());
    }

    @Test
    public void singleAndShuffleModes() throws Exception {
        CourseAudioActivity activity = open();
        episodes(activity).getChildAt(1).performClick();
        idle();
        // Mode 2 is set after the tap on index 1, so both following clicks keep index 1.
        SPUtils.getInstance().put("play_mode", 2);
        click(activity, R.id.r);
        click(activity, R.id.s);
        assertEquals(1, player.getPlayPosition());
        SPUtils.getInstance().put("play_mode", 1);
        for (int i = 0; i < 5; i++) {
            click(activity, R.id.r);
            assertTrue(player.getPlayPosition() >= 0 && player.getPlayPosition() < 3);
        }
    }

    @Test
    public void speedChosenInThePopupReachesThePlayer() throws Exception {
        CourseAudioActivity activity = open();
        click(activity, R.id.N);
        click(activity, R.id.O);
        assertTrue(activity.speedPopup.isShowing());
        View popup = activity.speedPopup.getContentView();
        // The popup's content is not laid out here by itself, and a RecyclerView creates its rows
        // only during layout, so the content is measured and laid out by hand at 1080 by 1920
        // before a row is clicked.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 1920);
        RecyclerView speeds = popup.findViewById(R.id.B2);
        // The second speed row gives speed 2: the shadow receives 2f, ApiConfig.playSpeed holds 2
        // and the popup closes.
        speeds.getChildAt(1).performClick();
        idle();
        assertEquals(2f, AudioPlayerTest.SpeedShadow.speed, 0f);
        assertEquals(2L, ApiConfig.playSpeed);
        assertFalse(activity.speedPopup.isShowing());
    }

    /**
     * A tall screen so that the third row is laid out and getChildAt(2) exists.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void reopeningRestoresTheSavedEpisode() throws Exception {
        // Saved index 2 makes the activity show the third title, select that row and play id 1023
        // on the next click.
        SPUtils.getInstance().put("audio_pos" + ID, 2);
        CourseAudioActivity activity = open();
        assertEquals(activity.mediaList.get(2).getTitle(), ((TextView) activity.findViewById(R.id.tv_media_title)).getText().toString());
        assertTrue(episodes(activity).getChildAt(2).findViewById(R.id.e2).isSelected());
        click(activity, R.id.N);
        assertEquals(1023, player.getPlayMusic().getId().intValue());
    }
}
