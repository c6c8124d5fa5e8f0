package com.lorvinix.basics.utils;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showShort(String message){
        ToastUtils.m().w(Gravity.CENTER, 0, 0).z("dark");
        ToastUtils. V(message);
    }

    public static void showLong(String message){
        ToastUtils.m().w(Gravity.CENTER, 0, 0).z("dark");
        ToastUtils. R(message);
    }
}
