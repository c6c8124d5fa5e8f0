/*
 * Turns broadcasts carrying ACTION_STATUS_BAR into commands on the shared AudioPlayer, chosen by
 * the string extra under EXTRA: next advances the queue and play_pause toggles playback.
 */
package com.dalnotra.zuqiu.music.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalnotra.zuqiu.music.service.AudioPlayer;

/*
	Receives the player notification's buttons: the extra names the action to pass to the player
 */
public class StatusBarReceiver extends BroadcastReceiver {
    public static final String ACTION_STATUS_BAR = "com.dalnotra.zuqiu.music.STATUS_BAR_ACTIONS";
    public static final String EXTRA = "extra";
    public static final String EXTRA_NEXT = "next";
    public static final String EXTRA_PLAY_PAUSE = "play_pause";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and other actions are ignored.
        if (intent == null || !ACTION_STATUS_BAR.equals(intent.getAction())) {
            return;
        }

        String extra = intent.getStringExtra(EXTRA);
        // Calling equals on the constant tolerates a missing extra; an unknown or absent value
        // does nothing.
        if (EXTRA_NEXT.equals(extra)) {
            AudioPlayer.get().next();
        } else if (EXTRA_PLAY_PAUSE.equals(extra)) {
            AudioPlayer.get().playPause();
        }
    }
}
