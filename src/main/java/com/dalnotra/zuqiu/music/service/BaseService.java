/*
 * Base class for a started, unbound service that puts itself in the foreground as soon as it is
 * created and again on every start request. Subclasses supply the channel ID and name;
 * startForegroundWithNotification creates that channel, builds an ongoing low-importance
 * notification that opens YIMainActivity, and posts it. onDestroy takes the service out of the
 * foreground and removes the notification.
 */
package com.dalnotra.zuqiu.music.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dalnotra.zuqiu.R;
import com.dalnotra.zuqiu.ui.activity.YIMainActivity;

import app.util.NotificationUtils;

public abstract class BaseService extends Service {

    /**
     * A fixed ID, so every call to startForegroundWithNotification replaces the same notification
     * instead of adding another.
     */
    private static final int NOTIFY_ID = 1;
    protected NotificationManager manager;

    public abstract String getChannelName();

    public abstract String getChannelID();

    public Notification getNotification(NotificationCompat.Builder builder) {

        Intent intent = new Intent(this, YIMainActivity.class);
        // FLAG_IMMUTABLE gives the intent the mutability Android 12 and later require, and
        // FLAG_UPDATE_CURRENT refreshes any matching pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NotificationUtils.nextNotifyId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.mipmap.a);
        builder.setContentTitle("服务运行中")
                .setContentText("正在计算黄历数据")
                .setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Plain assignment replaces whatever flags the builder set, leaving only the no-clear and
        // ongoing flags, so the user cannot swipe the notification away.
        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
        return notification;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        startForegroundWithNotification();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        stopNotify();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundWithNotification();
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and puts it back in the foreground.
        return START_STICKY;
    }

    // 取消通知
    private void stopNotify() {
        // Passing true also removes the notification.
        stopForeground(true);
    }

    @SuppressLint("ForegroundServiceType")
    public void startForegroundWithNotification() {
        Context context = getApplicationContext();
        // Creating a channel whose ID already exists does not add another one, so this step can
        // run on every start.
        NotificationChannel channel = new NotificationChannel(getChannelID(), getChannelName(), NotificationManager.IMPORTANCE_LOW);
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
        NotificationCompat.Builder builder= new NotificationCompat.Builder(context, getChannelID());
        startForeground(NOTIFY_ID, getNotification(builder));
    }
}
