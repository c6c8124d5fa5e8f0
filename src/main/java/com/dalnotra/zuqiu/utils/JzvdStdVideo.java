package com.dalnotra.zuqiu.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.dalnotra.zuqiu.common.Medias;

import java.util.List;

/**
 * JzvdStd subclass holding a list of Medias and an index that advances in t().
 */
public class JzvdStdVideo extends JzvdStd {

    public List<Medias> playlist;
    public int currentIndex;
    public boolean isLoop;
    public boolean isMuted;
    public boolean isFullscreen;

    public interface PlaylistListener {
        void onProgress(int progress);

        void onPrepared();
    }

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
    public void G() {
        super.G();
    }

    public void clearListener() {
        this.playStateListener = null;
    }

    public void setPlayStateListener(PlaylistListener listener) {
        this.playStateListener = listener;
    }

    public void setPlaylist(List<Medias> list, int pos, boolean isLoop, boolean isMuted, boolean isFullScreen) {
        this.playlist = list;
        // pos is not range-checked here, and the list is kept by reference.
        this.currentIndex = pos;
        this.isLoop = isLoop;
        this.isMuted = isMuted;
        this.isFullscreen = isFullScreen;
    }

    @Override
    public void b0() {
        // Without a playlist, a toast is shown and super.b0() is skipped.
        if (this.playlist == null) {
            ToastUtils.V("对不起，您无法播放");
            return;
        }
        super.b0();
    }

    @Override
    public void p() {
        T1.setVisibility(VISIBLE);
        super.p();
    }

    @Override
    public void r() {
        T1.setVisibility(GONE);
        super.r();
    }

    public void setPos(int pos) {
        this.currentIndex = pos;
    }

    @Override
    public void t() {
        super.t();
        if (this.playlist == null) {
            ToastUtils.V("对不起，您无法播放");
            return;
        }
        // The index advances even past the last item, ending at playlist.size(); b0() runs only
        // while a next entry exists.
        if (++currentIndex < this.playlist.size()) {
            // 自动播放下一个
            b0();
        }
    }

}
