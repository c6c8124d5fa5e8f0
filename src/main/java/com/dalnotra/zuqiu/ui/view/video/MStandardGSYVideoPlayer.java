package com.dalnotra.zuqiu.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    public MStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StartPlayChecker startPlayListener;

    // Starts playback only when the listener allows it
    @Override
    public void startPlayLogic() {
        LogUtils.e("getStartButton");
        // With no listener set, super.startPlayLogic() never runs, so a listener must be registered before
        // playback can begin.
        if (null != startPlayListener && startPlayListener.canStart()) {
            super.startPlayLogic();
        }
    }

    /**
     * Passing null removes the listener and blocks starting again.
     */
    public void setOnStartPlayListener(StartPlayChecker listener) {
        this.startPlayListener = listener;
    }

    public interface StartPlayChecker {
        boolean canStart();
    }
}
