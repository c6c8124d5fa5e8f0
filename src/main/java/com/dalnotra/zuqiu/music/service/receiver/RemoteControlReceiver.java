package com.dalnotra.zuqiu.music.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.dalnotra.zuqiu.music.service.AudioPlayer;

/*
	This receiver receives calls from headset media buttons, simulating a media button session, this allows to pass commands to the service
 */
public class RemoteControlReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // A button press sends both DOWN and UP. Acting only on UP runs each command once per
        // press.
        if (event == null || event.getAction() != KeyEvent.ACTION_UP) {
            return;
        }

        // PLAY toggles only a player that is neither playing nor loading, and PAUSE only pauses.
        // Key codes not listed here are ignored.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                AudioPlayer.get().playPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                AudioPlayer.get().playIfNotPlaying();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                AudioPlayer.get().pausePlayer();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                AudioPlayer.get().next();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                AudioPlayer.get().prev();
                break;
        }
    }
}
