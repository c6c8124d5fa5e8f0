package com.dalnotra.zuqiu.music.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.music.service.receiver.StatusBarReceiver;

import com.dalnotra.zuqiu.music.service.ServiceHelper;

public class PlayService extends Service {
    private static final String TAG = "Service";
    private StatusBarReceiver statusBarReceiver;

    /**
     * Uses startService, not startForegroundService, so on Android 8 and later call this only
     * while the app may start background services.
     */
    public static void startCommand(Context context, String action) {
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new PlayBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudioPlayer.get().init(this);
        MediaSessionManager.get().init(this);
        initBroadCast();
        ServiceHelper.getInstance().attach(this);
        QuitTimer.get().init(this);

    }

    @Override
    public void onDestroy() {
        // The field is still null if onCreate never reached initBroadCast, and unregistering an
        // unregistered receiver throws.
        if (statusBarReceiver != null) {
            unregisterReceiver(statusBarReceiver);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null or have no action, and only the stop action is acted on.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equals("me.wcy.music.ACTION_STOP")) {
                stop();
            }
        }
        // Not recreated after the system kills it.
        return START_NOT_STICKY;
    }

    private void stop() {
        AudioPlayer.get().stopPlayer();
        QuitTimer.get().stop();
        ServiceHelper.getInstance().release();

    }

    /**
     * A local binder that hands out this instance, so it only works for callers in the same
     * process.
     */
    public class PlayBinder extends Binder {
        public PlayService getService() {
            return PlayService.this;
        }
    }

    public void initBroadCast() {
        statusBarReceiver = new StatusBarReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalnotra.zuqiu.music.STATUS_BAR_ACTIONS");

        // The overload with an export flag exists only from API 33. Exported lets senders outside
        // this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(statusBarReceiver, filter, Context.RECEIVER_EXPORTED);
        }else{
            registerReceiver(statusBarReceiver, filter);
        }

    }
}
