/*
 * Extends the Jzvd standard player so that it plays a list of Medias in sequence. setPlaylist
 * stores the list, the start index and the flags, then sets up the entry at that index. Each
 * onCompletion advances currentIndex, sets up the next entry, reports the new index to the
 * listener and starts playback, stopping after the last entry. startVideo refuses to play until a
 * playlist is set, onPrepared is forwarded to the listener, and the title is shown only in
 * fullscreen.
 */
package com.dalnotra.zuqiu.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnotra.zuqiu.common.Medias;

import java.util.List;

/**
 * JzvdStd subclass holding a list of Medias and an index that advances in onCompletion().
 */
public class JzvdStdVideo extends JzvdStd {

    public List<Medias> playlist;
    public int currentIndex;
    public boolean isLoop;
    public boolean isMuted;
    public boolean isFullscreen;

    public interface PlaylistListener {
        void onIndexChanged(int index);

        void onPrepared();
    }

    /**
     * This listener is optional: every call through it is null-checked, and clearListener sets it
     * back to null.
     */
    public PlaylistListener playStateListener;

    public JzvdStdVideo(Context context) {
        super(context);
        currentIndex = 0;
    }

    public JzvdStdVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentIndex = 0;
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    public void clearListener() {
        this.playStateListener = null;
    }

    public void setPlayStateListener(PlaylistListener listener) {
        this.playStateListener = listener;
    }

    /**
     * list must not be null and pos must be a valid index into it, because setUpCurrent reads that
     * entry straight away.
     */
    public void setPlaylist(List<Medias> list, int pos, boolean isLoop, boolean isMuted, boolean isFullScreen) {
        this.playlist = list;
        this.currentIndex = pos;
        this.isLoop = isLoop;
        this.isMuted = isMuted;
        this.isFullscreen = isFullScreen;
        setUpCurrent();
    }

    // Sets up the URL and title of the entry at currentIndex.
    private void setUpCurrent() {
        Medias media = this.playlist.get(currentIndex);
        setUp(media.getUrl(), media.getTitle());
    }

    @Override
    public void startVideo() {
        // Without a playlist, a toast is shown and super.startVideo() is skipped.
        if (this.playlist == null) {
            ToastUtils.showShort("对不起，您无法播放");
            return;
        }
        super.startVideo();
    }

    @Override
    public void setScreenFullscreen() {
        // The title is made visible before the switch to fullscreen, and setScreenNormal hides it
        // again before returning to the normal size.
        titleTextView.setVisibility(VISIBLE);
        super.setScreenFullscreen();
    }

    @Override
    public void setScreenNormal() {
        titleTextView.setVisibility(GONE);
        super.setScreenNormal();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (this.playStateListener != null) {
            this.playStateListener.onPrepared();
        }
    }

    /**
     * This only moves the index; nothing is set up or played until setPlaylist or the next
     * completion, and a completion then plays the entry at pos + 1.
     */
    public void setPos(int pos) {
        this.currentIndex = pos;
    }

    @Override
    public void onCompletion() {
        // With three entries and the index at 1, a completion moves to 2 and plays it; the next
        // completion leaves the index at 3 and plays nothing.
        super.onCompletion();
        if (this.playlist == null) {
            ToastUtils.showShort("对不起，您无法播放");
            return;
        }
        // The index advances even past the last item, ending at playlist.size(); startVideo() runs only
        // while a next entry exists.
        if (++currentIndex < this.playlist.size()) {
            // 自动播放下一个
            setUpCurrent();
            if (this.playStateListener != null) {
                // The listener is told the new index before playback of that entry starts.
                this.playStateListener.onIndexChanged(currentIndex);
            }
            startVideo();
        }
    }

}
