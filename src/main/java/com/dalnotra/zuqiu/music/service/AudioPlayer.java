/*
 * Plays a queue of Medias items one at a time through a single MediaPlayer, using an int state
 * (idle, preparing, playing, paused) to decide what each command may do. play resets the player
 * and prepares the item's URL asynchronously. The prepared callback then calls startPlayer, and
 * completion calls next, which picks the following index by the stored play mode. While playing,
 * publishRunnable posts the position to listeners on the main thread every 300 ms. Each state
 * change notifies a copy of the listener list and updates MediaSessionManager's metadata or
 * playback state.
 */
package com.dalnotra.zuqiu.music.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.music.enums.PlayModeEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import prefs.PlayModeStore;

/**
 * Process-wide player over one MediaPlayer. init must run (PlayService.onCreate) before anything
 * plays. The queue belongs to one course; the index played last is kept under "audio_pos" plus
 * that course id.
 */
public class AudioPlayer {
    /**
     * play moves state from IDLE to PREPARING, and startPlayer moves PREPARING or PAUSE to
     * PLAYING. pausePlayer moves PLAYING to PAUSE, and stopPlayer or a failed setDataSource
     * returns it to IDLE.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;

    private static final long TIME_UPDATE = 300L;

    private MediaPlayer mediaPlayer;
    private Handler handler;
    private final List<Medias> musicList = new ArrayList<>();
    /**
     * Every loop over listeners walks a copy, so a callback can add or remove listeners without a
     * ConcurrentModificationException.
     */
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private String courseId = "";
    private int playPosition = 0;
    private int state = STATE_IDLE;
    private float speed = 1.0f;

    public static AudioPlayer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first call to get, so the instance is created once,
         * lazily.
         */
        private static final AudioPlayer instance = new AudioPlayer();
    }

    private AudioPlayer() {
    }

    public void init(Context context) {
        mediaPlayer = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
        // Completion advances through step, so in SINGLE mode the same item restarts and the queue
        // never ends by itself.
        mediaPlayer.setOnCompletionListener(mp -> next());
        mediaPlayer.setOnPreparedListener(mp -> {
            // If stopPlayer ran while preparing, state is IDLE and the prepared item is not
            // started.
            if (isPreparing()) {
                startPlayer();
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onBufferingUpdate(percent);
            }
        });
    }

    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Replaces the queue with a course's items and starts again at index 0.
     */
    public void resetNews(List<Medias> list, String courseId) {
        musicList.clear();
        musicList.addAll(list);
        this.courseId = courseId;
        // Only the queue and index change here; a current item keeps playing until play is called.
        playPosition = 0;
    }

    public void play(int position) {
        if (musicList.isEmpty()) {
            return;
        }
        // position is not range-checked; an index outside the queue makes getPlayMusic throw
        // IndexOutOfBoundsException.
        playPosition = position;
        // The index is saved before loading, so an item that fails to load is still the one
        // remembered for this course.
        SPUtils.getInstance().put("audio_pos" + courseId, position);
        Medias music = getPlayMusic();
        handler.removeCallbacks(publishRunnable);
        try {
            // reset returns the player to idle so setDataSource is allowed whatever state it was
            // in.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(music.getUrl());
            mediaPlayer.prepareAsync();
            state = STATE_PREPARING;
        } catch (IOException e) {
            e.printStackTrace();
            // On failure state is IDLE, yet listeners still receive onChange with the item below.
            state = STATE_IDLE;
        }
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onChange(music);
        }
        MediaSessionManager.get().updateMetaData(music);
        MediaSessionManager.get().updatePlaybackState();
    }

    /**
     * Preparing stops, playing pauses, paused resumes, and otherwise the current index plays.
     */
    public void playPause() {
        // For example, a tap while paused goes to startPlayer and resumes at the paused position,
        // while a tap after stopPlayer reloads the item at playPosition from the start.
        if (isPreparing()) {
            stopPlayer();
        } else if (isPlaying()) {
            pausePlayer();
        } else if (isPausing()) {
            startPlayer();
        } else {
            play(getPlayPosition());
        }
    }

    /**
     * A play command: playPause for a player that is neither playing nor loading, else nothing.
     */
    public void playIfNotPlaying() {
        if (!isPlaying() && !isPreparing()) {
            playPause();
        }
    }

    /**
     * Allowed only from preparing (the prepared callback) or paused (resume); in any other state
     * nothing happens.
     */
    public void startPlayer() {
        if (!isPreparing() && !isPausing()) {
            return;
        }
        mediaPlayer.start();
        state = STATE_PLAYING;
        // The stored speed is applied on each start, so a speed set while paused or idle takes
        // effect here.
        applySpeed();
        // Starts the 300 ms position loop, which reschedules itself only while state is PLAYING.
        handler.post(publishRunnable);
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStart();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    public void pausePlayer() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = STATE_PAUSE;
        handler.removeCallbacks(publishRunnable);
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerPause();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    public void stopPlayer() {
        if (state == STATE_IDLE) {
            return;
        }
        handler.removeCallbacks(publishRunnable);
        mediaPlayer.reset();
        state = STATE_IDLE;
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            // Stopping reports onPlayerPause; listeners get no separate stopped callback.
            listener.onPlayerPause();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    /**
     * By the stored play mode: a random item, the same item, or the following one (the last wraps
     * to the first).
     */
    public void next() {
        step(1);
    }

    /**
     * As next, backwards: the first wraps to the last.
     */
    public void prev() {
        step(-1);
    }

    private void step(int delta) {
        if (musicList.isEmpty()) {
            return;
        }
        PlayModeEnum mode = PlayModeEnum.valueOf(PlayModeStore.currentMode());
        if (mode == PlayModeEnum.SHUFFLE) {
            // Shuffle may pick the current index again.
            play(new Random().nextInt(musicList.size()));
        } else if (mode == PlayModeEnum.SINGLE) {
            play(playPosition);
        } else {
            // Adding the size before the modulo keeps the index non-negative: with 5 items, prev
            // from 0 gives (0 - 1 + 5) % 5 = 4 and next from 4 gives (4 + 1 + 5) % 5 = 0.
            play((playPosition + delta + musicList.size()) % musicList.size());
        }
    }

    /**
     * Milliseconds; only a playing or paused item can seek.
     */
    public void seekTo(int msec) {
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onPublish(msec);
            }
            MediaSessionManager.get().updatePlaybackState();
        }
    }

    /**
     * A multiple of normal speed; it applies now when playing, else from the next start.
     */
    public void setPlaySpeed(long speed) {
        // The long is widened into the float field, so only whole multiples such as 1 or 2 can be
        // set.
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    private final Runnable publishRunnable = new Runnable() {
        @Override
        public void run() {
            // Checking state before rescheduling ends the loop by itself once playback pauses or
            // stops.
            if (isPlaying()) {
                for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
                    listener.onPublish(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, TIME_UPDATE);
            }
        }
    };

    /**
     * Milliseconds into the current item; 0 unless it is playing or paused.
     */
    public int getAudioPosition() {
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public Medias getPlayMusic() {
        if (musicList.isEmpty()) {
            return null;
        }
        // Throws if play or setPlayPosition left playPosition outside the list.
        return musicList.get(playPosition);
    }

    public List<Medias> getMusicList() {
        return musicList;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Changes only the index; nothing is saved or played until play or playPause uses it.
     */
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }
}
