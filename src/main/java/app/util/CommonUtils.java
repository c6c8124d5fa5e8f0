/*
 * Helpers for density conversion, float comparison, colour blending, day comparison, lenient
 * number parsing and substring removal. Two pieces of static state sit beside them: a cached
 * device id and a stopwatch timestamp that startTimer sets and each logElapsed call advances.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dalnotra.zuqiu.FootballApp;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class CommonUtils {
    /**
     * Starts at 0, so logElapsed before any startTimer logs milliseconds since the epoch. Each
     * logElapsed moves it forward, so successive calls log the gap since the previous call.
     */
    public static long lastTimestamp;
    public static String deviceId = "";

    /**
     * Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27. Needs
     * FootballApp.instance to be set.
     */
    public static int dpToPx(float dp) {
        Resources resources = FootballApp.instance.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int)(dp * metrics.density);
    }

    /**
     * True within 0.00001, so 2.000001f counts as equal to 2.
     */
    public static boolean floatEquals(float f1, int f2) {
        return Math.abs(f1 - f2) < 0.00001f;
    }


    /**
     * ANDROID_ID is read once per process. If it is null or empty, a random UUID takes its place,
     * held only in the static field, so a new one appears after each restart.
     */
    public static String getDeviceId(Context context) {
        if (deviceId.isEmpty()) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    /**
     * Interpolates each channel on its own and drops alpha: red 0 to 255 at ratio 0.5 gives 127.5,
     * rounded to 128.
     */
    public static int blendColor(int from, int to, float ratio) {
        final float r = Color.red(from) + (Color.red(to) - Color.red(from)) * ratio;
        final float g = Color.green(from) + (Color.green(to) - Color.green(from)) * ratio;
        final float b = Color.blue(from) + (Color.blue(to) - Color.blue(from)) * ratio;

        return Color.rgb(Math.round(r), Math.round(g), Math.round(b));
    }

    /**
     * Compares year and day of year in the default time zone against now. A null date fails on
     * unboxing.
     */
    public static boolean isSameDay(Long date) {
        Calendar src = Calendar.getInstance();
        Calendar dest = Calendar.getInstance();
        src.setTime(new Date(date));
        dest.setTime(new Date());
        boolean isSameYear = src.get(Calendar.YEAR) == dest.get(Calendar.YEAR);
        boolean isSameDay = src.get(Calendar.DAY_OF_YEAR) == dest.get(Calendar.DAY_OF_YEAR);
        if (isSameYear && isSameDay) {
            return true;
        }

        return false;
    }

    public static float parseFloat(String value) {
        return parseFloatOr(value, 0);
    }

    public static float parseFloatOr(String value, int def) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
        }

        return def;
    }

    public static int parseInt(String value) {
        return parseIntOr(value, 0);
    }

    /**
     * Any failure returns def, including null, overflow such as "3000000000", or surrounding
     * spaces.
     */
    public static int parseIntOr(String value, int def) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
        }

        return def;
    }

    public static long parseLongOr(String value, long def) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
        }

        return def;
    }

    /**
     * Trims only before removing, and removes in array order: " ab c" with {"c"} gives "ab ".
     */
    public static String removeSubstrings(String str, String[] replaceStrings) {
        if (str == null || replaceStrings == null || replaceStrings.length <= 0) {
            return str;
        }

        str = str.trim();
        for(String replace : replaceStrings) {
            if (str.contains(replace)) {
                str = str.replace(replace, "");
            }
        }

        return str;
    }

    public static void startTimer() {
        lastTimestamp = new Date().getTime();
    }

    public static void logElapsed(String tag, String msg) {
        long curTimestamp = new Date().getTime();
        long elapsed = curTimestamp - lastTimestamp;

        Log.d(tag, msg + ":" + elapsed);

        lastTimestamp = curTimestamp;
    }

    /**
     * Rounds to nearest, unlike dpToPx: 27 px at density 2.75 is 9.82, plus 0.5, returned as 10.
     */
    public static int pxToDp(float px) {
        float density = FootballApp.instance.getResources().getDisplayMetrics().density;
        return (int)(px / density + 0.5f);
    }
}
