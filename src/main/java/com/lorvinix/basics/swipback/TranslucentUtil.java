/*
 * Turns the activity's window translucent or back to opaque. On Android R and later it calls the
 * public Activity.setTranslucent. Below that it finds Activity's hidden convertToTranslucent and
 * convertFromTranslucent by reflection and calls them. Every Throwable thrown along the reflective
 * path is caught and dropped, so the call returns normally even when the window stays as it was.
 */
package com.lorvinix.basics.swipback;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Makes an activity's window translucent while it is swiped, so the page below shows through.
 */
public class TranslucentUtil {

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
            return;
        }
        try {
            Class<?> translucentConversionListenerClazz = null;
            // The loop does not break, so when several nested classes match, the last one found is
            // used as the listener parameter type.
            for (Class<?> clazz : Activity.class.getDeclaredClasses()) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            // The activity's current ActivityOptions are read first because convertToTranslucent
            // takes them as its second argument.
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            Object options = getActivityOptions.invoke(activity);
            Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz, android.app.ActivityOptions.class);
            convertToTranslucent.setAccessible(true);
            // A null listener is passed, so nothing is called back when the conversion completes.
            convertToTranslucent.invoke(activity, null, options);
        } catch (Throwable ignored) {
        }
    }

    public static void convertActivityFromTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(false);
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable ignored) {
        }
    }
}
