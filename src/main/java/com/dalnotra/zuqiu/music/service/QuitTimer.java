package com.dalnotra.zuqiu.music.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The sleep timer of the player service; stop cancels whatever it has scheduled.
 */
public class QuitTimer {
    private Handler handler;

    public static QuitTimer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final QuitTimer instance = new QuitTimer();
    }

    private QuitTimer() {
    }

    public void init(Context context) {
        handler = new Handler(Looper.getMainLooper());
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
