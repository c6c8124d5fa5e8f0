/*
 * Shows short or long toasts centred on screen in dark mode. Both methods reconfigure ToastUtils'
 * shared default maker before showing, so later ToastUtils calls use these settings too.
 */
package com.lorvinix.basics.utils;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showShort(String message){
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
        ToastUtils. showShort(message);
    }

    public static void showLong(String message){
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
        ToastUtils. showLong(message);
    }
}
