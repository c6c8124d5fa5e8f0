/*
 * Callbacks a listener registered with AudioPlayer gets on track change, start, pause, progress
 * and buffering.
 */
package com.dalnotra.zuqiu.music.service;

import com.dalnotra.zuqiu.common.Medias;

public interface OnPlayerEventListener {
    void onChange(Medias music);

    void onPlayerStart();

    void onPlayerPause();

    void onPublish(int progress);

    void onBufferingUpdate(int percent);
}
