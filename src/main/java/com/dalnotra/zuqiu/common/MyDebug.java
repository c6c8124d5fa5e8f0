package com.dalnotra.zuqiu.common;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

public class MyDebug {
    private static long tickStart = 0;
    private static String TAG = "MyDebug";

    private static boolean is_debug_build = false;
    private static boolean is_debug_build_init = false;

    private static boolean is_debuging_running = false;

    /**
     * Calls AppUtils.isAppDebug() once and caches the result; unsynchronised, so racing first calls may each run
     * it.
     */
    public static boolean IsAppDebugBuild() {
        if (!is_debug_build_init) {
            is_debug_build_init = true;
            is_debug_build = AppUtils.isAppDebug();
        }
        return is_debug_build;
    }

    public static boolean IsDebugRunning() {
        return IsAppDebugBuild() && is_debuging_running;
    }

    /**
     * Logs ms since the last tick, e.g. tickStart 1000 and now 1250 gives label:250ms; without TickReset
     * the first gap counts from 0.
     */
    public static void TickPrint(String s) {
        if (IsAppDebugBuild()) {
            long tickEnd = System.currentTimeMillis();
            Log.d(TAG, s + ":" + (tickEnd - tickStart) + "ms");
            tickStart = tickEnd;
        }
    }

    public static void TickReset() {
        tickStart = System.currentTimeMillis();
    }

}
