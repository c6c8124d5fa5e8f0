/*
 * Hosts background playback. onCreate wires the AudioPlayer, MediaSessionManager, ServiceHelper
 * and QuitTimer singletons to this service, registers StatusBarReceiver and subscribes to player
 * events. Each track change, start or pause rebuilds a foreground notification with play/pause and
 * next actions that StatusBarReceiver handles. A start intent carrying the stop action stops the
 * player, drops the notification and stops the timer. Activities can bind through PlayBinder to
 * reach the service instance.
 */
package com.dalnotra.zuqiu.music.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.music.service.receiver.StatusBarReceiver;
import com.dalnotra.zuqiu.ui.activity.YIMainActivity;

public class PlayService extends Service implements OnPlayerEventListener {
    private static final String TAG = "Service";
    /**
     * This differs from BaseService's ID 1, so the two foreground notifications do not replace
     * each other.
     */
    private static final int NOTIFY_ID = 2;
    private static final String CHANNEL_ID = "Play";
    private StatusBarReceiver statusBarReceiver;

    public static void startCommand(Context context, String action) {
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder; all of them hand back this same service.
        return new PlayBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AudioPlayer and MediaSessionManager get this service before anything else. The listener
        // is added last, so no notification is built before the receiver and the helpers are set
        // up.
        AudioPlayer.get().init(this);
        MediaSessionManager.get().init(this);
        initBroadCast();
        ServiceHelper.getInstance().attach(this);
        QuitTimer.get().init(this);
        AudioPlayer.get().addOnPlayEventListener(this);

    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered only if initBroadCast created it.
        AudioPlayer.get().removeOnPlayEventListener(this);
        if (statusBarReceiver != null) {
            unregisterReceiver(statusBarReceiver);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // Only the stop action is handled; other actions and null intents do nothing.
            if (action.equals("me.wcy.music.ACTION_STOP")) {
                stop();
            }
        }
        // START_NOT_STICKY: once killed, the service is not recreated until something starts or
        // binds it again.
        return START_NOT_STICKY;
    }

    /**
     * Stops playback, removes the foreground notification, stops the quit timer and releases
     * ServiceHelper. The media session and the player listener remain until onDestroy.
     */
    private void stop() {
        AudioPlayer.get().stopPlayer();
        stopForeground(true);
        QuitTimer.get().stop();
        ServiceHelper.getInstance().release();

    }

    @Override
    public void onChange(Medias music) {
        showNotification();
    }

    @Override
    public void onPlayerStart() {
        showNotification();
    }

    @Override
    public void onPlayerPause() {
        showNotification();
    }

    /**
     * Progress and buffering updates do not change the notification, so they are ignored.
     */
    @Override
    public void onPublish(int progress) {
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    /**
     * Keeps the service in the foreground with the playing episode's title, a play/pause and a
     * next action for StatusBarReceiver, and the app as its content.
     */
    private void showNotification() {
        Medias music = AudioPlayer.get().getPlayMusic();
        // With no episode loaded, no notification is posted and the service is not put in the
        // foreground.
        if (music == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "播放", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        PendingIntent content = PendingIntent.getActivity(this, 0, new Intent(this, YIMainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.a)
                .setContentTitle(music.getTitle())
                .setContentIntent(content)
                .setOngoing(true)
                .addAction(R.drawable.play_state, AudioPlayer.get().isPlaying() ? "暂停" : "播放",
                        statusBarAction(1, StatusBarReceiver.EXTRA_PLAY_PAUSE))
                .addAction(R.drawable.next, "下一首", statusBarAction(2, StatusBarReceiver.EXTRA_NEXT))
                .build();
        startForeground(NOTIFY_ID, notification);
    }

    private PendingIntent statusBarAction(int requestCode, String extra) {
        // setPackage limits delivery to this app's own receivers.
        Intent intent = new Intent(StatusBarReceiver.ACTION_STATUS_BAR).setPackage(getPackageName())
                .putExtra(StatusBarReceiver.EXTRA, extra);
        return PendingIntent.getBroadcast(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public class PlayBinder extends Binder {
        public PlayService getService() {
            return PlayService.this;
        }
    }

    /**
     * The filter listens for a fixed action string. From Android 13 the overload with an export
     * flag is used; older versions use the two-argument call.
     */
    public void initBroadCast() {
        statusBarReceiver = new StatusBarReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dalnotra.zuqiu.music.STATUS_BAR_ACTIONS");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(statusBarReceiver, filter, Context.RECEIVER_EXPORTED);
        }else{
            registerReceiver(statusBarReceiver, filter);
        }

    }
}
