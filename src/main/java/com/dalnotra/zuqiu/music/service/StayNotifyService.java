/*
 * Runs as a foreground service whose start also shows one of two notify-stay notifications, picked
 * in turn by a counter kept in SPUtils preferences. Each start reads "notify_current", stores it
 * plus one, and uses the remainder by NOTIFY_STAY_COUNT to choose the method.
 */
package com.dalnotra.zuqiu.music.service;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;

import app.util.NotificationUtils;

public class StayNotifyService extends BaseService {

    private static final String TAG = StayNotifyService.class.getSimpleName();

    private static final int NOTIFY_STAY_COUNT = 2;   // notify stay 方法个数

    public static void start(Context context) {

        // Any exception from startForegroundService is caught and only printed, so the caller gets
        // no sign that the service failed to start.
        try {
            context.startForegroundService(new Intent(context, StayNotifyService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getChannelID() {
        return NotificationUtils.calendarChannel;
    }

    @Override
    public String getChannelName() {
        return "黄历";
    }

    @Override
    public void startForegroundWithNotification() {
        super.startForegroundWithNotification();
        showNextNotifyStay(this);
    }


    public void showNextNotifyStay(Context context){
        if (context == null){
            return;
        }
        boolean open = SPUtils.getInstance().getBoolean("almanac_notify", true);
        // When the "almanac_notify" switch is off, the method returns before the counter is read,
        // so the rotation does not advance. A missing key counts as on.
        if (!open){
            return ;
        }
        // For example, a stored 0 shows the alarm-home stay and saves 1, then 1 shows the other
        // stay and saves 2, and 2 maps back to 0. If the stored value goes past Integer.MAX_VALUE
        // it wraps to a negative number, the remainder is -1, and neither branch runs.
        int indexStay = SPUtils.getInstance().getInt("notify_current", 0);
        SPUtils.getInstance().put("notify_current", indexStay + 1);
        int currentStay = indexStay % NOTIFY_STAY_COUNT;
        if (currentStay == 0){
            showAlarmHomeStay(context);
        }else if (currentStay == 1){
            showFuNotifyStay(context);
        }
    }

    public void showAlarmHomeStay(Context context){

    }

    public void showFuNotifyStay(Context context){

    }

}
