/*
 * Owns the single MediaSessionCompat that exposes playback to media buttons and system
 * controllers. PlayService must call init first, which creates the session and makes it active;
 * until then mediaSession is null and the update methods cannot run. Incoming controls go through
 * the callback to the AudioPlayer singleton. Outgoing information goes through updateMetaData,
 * which sends the title and duration and then the cover once Glide loads it, and
 * updatePlaybackState, which reads AudioPlayer's state and position.
 */
package com.dalnotra.zuqiu.music.service;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.music.service.receiver.RemoteControlReceiver;

@SuppressLint("RestrictedApi")
@UnstableApi
public class MediaSessionManager {
    private static final String TAG = "MediaSessionManager";

    /**
     * The actions that controllers are told the session supports. Each maps to a callback method
     * below, except PLAY_PAUSE, which the session turns into play or pause.
     */
    private static final long MEDIA_SESSION_ACTIONS =
            PlaybackStateCompat.ACTION_PLAY |
                    PlaybackStateCompat.ACTION_PAUSE |
                    PlaybackStateCompat.ACTION_PLAY_PAUSE |
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                    PlaybackStateCompat.ACTION_STOP |
                    PlaybackStateCompat.ACTION_SEEK_TO;


    private PlayService playService;
    private MediaSessionCompat mediaSession;

    private MediaSessionManager() {
    }

    public static MediaSessionManager get() {
        return MediaSessionManager.SingletonHolder.getInstance();
    }

    /**
     * The instance is created when this holder class first loads, so get() always returns the same
     * object.
     */
    public static class SingletonHolder {
        private static MediaSessionManager instance = new MediaSessionManager();

        private SingletonHolder() {
        }

        public static MediaSessionManager getInstance() {
            return instance;
        }
    }

    @SuppressLint("NewApi")
    private void setupMediaSession() {
        // Media button events that arrive while the session is inactive are sent as a broadcast to
        // RemoteControlReceiver through this intent.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON, null, FootballApp.instance, RemoteControlReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(FootballApp.instance, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // The service is the session's context, which is why init must receive the PlayService
        // before this runs.
        mediaSession = new MediaSessionCompat(playService, TAG, null, pendingIntent);

        // 指明支持的按键信息类型
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        mediaSession.setCallback(callback);
        // The session receives transport controls and media buttons only while it is active.
        mediaSession.setActive(true);
    }

    public void init(PlayService playService) {

        this.playService = playService;
        setupMediaSession();
    }

    /**
     * Forwards each controller command to AudioPlayer; none of these methods publish state
     * themselves.
     */
    private final MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
        @Override
        public void onSeekTo(long pos) {
            // The position arrives in milliseconds as a long and is narrowed to int before it is
            // passed on.
            AudioPlayer.get().seekTo((int) pos);
        }

        @Override
        public void onPlay() {
            // Play starts a player that is neither playing nor loading; pause only pauses.
            AudioPlayer.get().playIfNotPlaying();
        }

        @Override
        public void onPause() {
            AudioPlayer.get().pausePlayer();
        }

        @Override
        public void onSkipToNext() {
            AudioPlayer.get().next();
        }

        @Override
        public void onSkipToPrevious() {
            AudioPlayer.get().prev();
        }

        @Override
        public void onStop() {
            AudioPlayer.get().stopPlayer();
        }
    };

    // 更新媒体数据
    @SuppressLint({"NewApi", "CheckResult"})
    public void updateMetaData(final Medias music) {
        // A null episode clears the metadata, so controllers stop showing the last episode.
        if (music == null) {
            mediaSession.setMetadata(null);
            return;
        }

        // The title and duration are published at once; onResourceReady adds the cover once it
        // has loaded.
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.getTitle())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, music.getDuration() * 1000L).build());
        // Both Glide caches are skipped, so the cover is fetched again on every call. If the load
        // fails, the title-only metadata above stays in place.
        Glide.with(FootballApp.instance)
                .asBitmap()
                .skipMemoryCache(true)
                .load(music.getCover())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // setMetadata replaces the whole record, so the title and duration are put
                        // again alongside the cover and the fixed artist and album strings.
                        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.getTitle())
                                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "平台")
                                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "平台")
                                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "平台")
                                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, music.getDuration() * 1000L)
                                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART,resource);

                        mediaSession.setMetadata(builder.build());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @SuppressLint("RestrictedApi")
    public void updatePlaybackState() {

        // A player that is still preparing is reported as playing, so controllers show the pause
        // state while it buffers.
        @SuppressLint("RestrictedApi") int state =
                AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing() ?
                        PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // The position and the speed of 1.0 let controllers move their progress bar forward on
        // their own between updates.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(MEDIA_SESSION_ACTIONS)
                .setState(state, AudioPlayer.get().getAudioPosition(), 1.0f)
                .build());
    }
}
