/*
 * Static helpers for an Android app that keep session and day-stamp values in the default SPUtils
 * preferences, parse user JSON with Gson, format durations and numbers, read manifest meta-data,
 * open system settings screens and query system services. Login data goes in through saveLoginInfo
 * or saveUserInfo, is read back by getUserToken, getUserId, isVip and isTokenEmpty, and is reset
 * by clearLoginInfo. Day stamps are unpadded "year-month-day" strings: the save methods write them
 * and the matching check methods compare against today's value built the same way. Channel and key
 * getters cache readMetaData results in static fields, and readMetaData itself caches in
 * preferences under a "META_DATA_" prefix.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalnotra.zuqiu.FootballApp;
import com.dalnotra.zuqiu.common.Medias;
import com.dalnotra.zuqiu.common.PersonInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppUtils {

    /**
     * Used both as the log tag and as the wake lock tag in releaseWakeLock.
     */
    public static String TAG = "AppUtils";
    /**
     * Filled on the first getChannel call; while it is null, the next call resolves the channel
     * again.
     */
    public static String userChannel;
    /**
     * umengChannel, umengAppKey, baiduAppId, appName and umengMessageSecret each hold a
     * readMetaData result in memory; a null result leaves the field null, so the next getter call
     * reads again.
     */
    public static String umengChannel;
    public static String umengAppKey;
    public static String baiduAppId;
    public static String appName;
    public static String umengMessageSecret;

    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    @SuppressLint("UseSparseArrays")
    public static final Map<Integer, String> idToText = new HashMap<>();

    /**
     * Key to string resource id for getStringById; a key must be put here before it is looked up.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<String, Integer> stringResIds = new HashMap<>();

    /**
     * Key to string resource id for getStringByKey, with the same lookup rule as stringResIds.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<String, Integer> stringResIdsByKey = new HashMap<>();
    /**
     * getMetaValue returns null for any name not put in this map.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<String, String> metaCache = new HashMap<>();

    /**
     * Malformed JSON is caught and gives null; Gson also returns null for null or empty input, so
     * callers must check the result.
     */
    public static PersonInfo parsePersonInfo(String jsonStr) {
        Gson gson = new Gson();
        PersonInfo personInfo = null;
        try {
            personInfo = gson.fromJson(jsonStr, PersonInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return personInfo;
    }

    /**
     * Returns "" when no id has been saved or after clearLoginInfo.
     */
    public static String getUserId() {
        return SPUtils.getInstance().getString("user_id", "");
    }

    /**
     * Strips every 'v' when the string starts with 'v', otherwise every 'd', then splits on dots.
     * For example "v1.2" becomes ["1","2"] and the result is ["1","2","0"]; an empty string splits
     * to [""] and gives ["","0","0"].
     */
    public static String[] parseVersion(String version) {
        String[] parts = {"0", "0", "0"};
        String[] number;
        if (version.startsWith("v")) {
            number = version.replace("v", "").split("\\.");
        } else {
            number = version.replace("d", "").split("\\.");
        }
        System.arraycopy(number, 0, parts, 0, number.length < 3 ? number.length : 3);
        return parts;
    }

    /**
     * A key missing from stringResIds gives null, and unboxing it to an int resource id throws
     * NullPointerException.
     */
    public static String getStringById(String str) {
        return FootballApp.instance.getString(stringResIds.get(str));
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits, and drops the
     * hour part when it is zero: 3725 gives "01:02:05" and 125 gives "02:05".
     */
    public static String formatHms(long durationS) {
        long duration = durationS;
        long hour = duration / 3600;
        duration -= hour * 3600;
        long minute = duration / 60;
        duration -= minute * 60;
        long second = duration;
        String sSecond = second < 10 ? "0" + second : second + "";
        String sMinute = minute < 10 ? "0" + minute : minute + "";
        String sHour = hour < 10 ? "0" + hour : hour + "";
        return hour == 0 ? sMinute + ":" + sSecond : sHour + ":" + sMinute + ":" + sSecond;
    }

    /**
     * Same layout as formatHms but from milliseconds, dropping leftover milliseconds: 61500 gives
     * "01:01" and 3661000 gives "01:01:01".
     */
    public static String formatHmsMillis(long durationMillis) {
        long duration = durationMillis;

        long hour = duration / (1000 * 3600);
        duration -= hour * (1000 * 3600);
        long minute = duration / (1000 * 60);
        duration -= minute * (1000 * 60);
        long second = duration / 1000;

        String sSecond = second < 10 ? "0" + second : second + "";
        String sMinute = minute < 10 ? "0" + minute : minute + "";
        String sHour = hour < 10 ? "0" + hour : hour + "";

        return hour == 0 ? sMinute + ":" + sSecond : sHour + ":" + sMinute + ":" + sSecond;
    }

    /**
     * On the first run nothing is stored, so the current app version code is saved and false
     * returned. Later calls compare against that first saved value, which is never updated here.
     */
    public static boolean isInstallVersionChanged() {
        String installVersion = SPUtils.getInstance().getString("INSTALL_VERSION");
        if (StringUtils.isEmpty(installVersion)) {
            String newVersion = String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode());
            SPUtils.getInstance().put("INSTALL_VERSION", newVersion);
            return false;
        }

        return !installVersion.equals(String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
    }

    /**
     * True only when the stored INSTALL_DATE equals today's DateUtils.formatDay string; with no
     * stored date the two cannot match.
     */
    public static boolean isInstalledToday() {
        String installDate = SPUtils.getInstance().getString("INSTALL_DATE");
        String today = DateUtils.formatDay(new Date());
        return today.equals(installDate);
    }

    /**
     * True both when no token is stored and after clearLoginInfo, which writes an empty token.
     */
    public static boolean isTokenEmpty() {
        return TextUtils.isEmpty(SPUtils.getInstance().getString("user_token"));
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; the day string is unpadded, e.g. month 3 day 7
     * gives "year-3-7". Returns true when SCOLL_POINT is unset or holds another day;
     * saveScollPointDay writes the matching value.
     */
    public static boolean isScollPointStale() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String saveDay = "" + year + "-" + (month + 1) + "-" + day;
        String savePoint = SPUtils.getInstance().getString("SCOLL_POINT", "");
        if (saveDay.equals(savePoint)) {
            return false;
        }
        return true;
    }

    /**
     * False when dst is null or empty; src must hold at least one item or get(0) throws. Ids are
     * compared through intValue so boxed values compare by number, not by object identity.
     */
    public static boolean isSameFirstMedia(List<Medias> src, List<Medias> dst) {
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(dst)) {
            return false;
        }
        return src.get(0).getId().intValue() == dst.get(0).getId().intValue();
    }


    /**
     * Any display whose state is not STATE_OFF counts, so dozing or unknown states also return
     * true; no display service gives false.
     */
    public static boolean hasActiveDisplay(Context context) {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (dm == null) {
            return false;
        }
        Display[] displays = dm.getDisplays();
        for (Display display : displays) {
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        // Matches the full class name of each running service against serviceName, so a fully
        // qualified name is required, and only the first 200 entries are checked. Since Android
        // 8.0 getRunningServices returns only the caller's own services.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = activityManager
                .getRunningServices(200);
        if (runningService.size() <= 0) return false;
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().toString()
                    .equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same day check as isScollPointStale but against "refresh_day", which saveRefreshDay writes.
     */
    public static boolean isRefreshDayStale() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String saveDay = "" + year + "-" + (month + 1) + "-" + day;
        String savePoint = SPUtils.getInstance().getString("refresh_day", "");
        if (saveDay.equals(savePoint)) {
            return false;
        }
        return true;
    }

    /**
     * Exact, case-sensitive match on bare names, so a fully qualified class name does not match.
     */
    public static boolean isExcludedActivity(String topName) {
        if ("FlashUI".equals(topName) || "PrivacyPolicyDialog".equals(topName)) {
            return true;
        }
        return false;
    }

    /**
     * Only a stored value of exactly 1 counts; an absent value defaults to 0.
     */
    public static boolean isVip() {
        return SPUtils.getInstance().getInt("user_vip", 0) == 1;
    }

    /**
     * 距上次记录时间已超过设定的间隔（秒）时，更新记录时间并返回true
     */
    public static boolean checkGapLightTime() {
        // The gap is stored as a seconds string and defaults to "0", so with nothing stored every
        // call passes and refreshes last_gap_time. With gap "30" and last time 1,000,000 ms, now
        // 1,029,999 gives false and 1,030,000 gives true. A non-numeric gap makes Long.parseLong
        // throw NumberFormatException.
        String gapTime = SPUtils.getInstance().getString("gap_light_time", "0");
        long latestTime = SPUtils.getInstance().getLong("last_gap_time", 0);
        long now = System.currentTimeMillis();
        if((now - latestTime) >= Long.parseLong(gapTime) * 1000) {
            SPUtils.getInstance().put("last_gap_time", now);
            return true;
        }
        return false;
    }

    /**
     * Starting an explicit component from another package throws when that package or activity is
     * absent; the catch then opens general system settings instead.
     */
    public static void openSafeCenter(Activity activity) {
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.FakeActivity");
            intent.setComponent(comp);
            activity.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens this app's detail settings page through a "package:" URI. The fallback launch sits
     * outside the try, so a failure there propagates to the caller.
     */
    public static void openAppDetailSettings(Activity activity) {
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        }
    }

    /**
     * 打开vivo权限设置页面，失败时打开系统设置
     */
    public static void openPermissionSettings(Context context) {
        // The model string picks the screen: the two patterns tested get a tab screen with tabId
        // "1", and any other model gets a detail screen through a custom action. Either failure
        // falls back to general settings.
        try {
            String model = Build.MODEL;
            if ((model.contains("Y85") && !model.contains("Y85A")) || model.contains("vivo Y53L")) {
                Intent intent = new Intent();
                intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                intent.putExtra("packagename", context.getPackageName());
                intent.putExtra("tabId", "1");
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                intent.setAction("secure.intent.action.softPermissionDetail");
                intent.putExtra("packagename", context.getPackageName());
                context.startActivity(intent);
            }
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    public static void releaseWakeLock(Context context){
        Log.d(TAG, "releaseWeakLock");
        try {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
            // Makes up to ten release attempts and checks isHeld before each one, because
            // releasing a lock that is not held throws. Any exception is printed and swallowed.
            for (int i = 0; i < 10; i++) {
                if (wl.isHeld()) {
                    wl.release();
                    Log.d(TAG, "===========已释放锁"+i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call after a refresh so isRefreshDayStale returns false for the rest of that day.
     */
    public static void saveRefreshDay() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String saveDay = "" + year + "-" + (month + 1) + "-" + day;
        SPUtils.getInstance().put("refresh_day", saveDay);
    }

    /**
     * Writes the value isScollPointStale compares against, in the same unpadded format.
     */
    public static void saveScollPointDay() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String saveDay = "" + year + "-" + (month + 1) + "-" + day;
        SPUtils.getInstance().put("SCOLL_POINT", saveDay);
    }

    /**
     * Generic form of the day savers for any key; isDayStampToday reads it back.
     */
    public static void saveDayStamp(String key) {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String saveDay = "" + year + "-" + (month + 1) + "-" + day;
        SPUtils.getInstance().put(key, saveDay);
    }

    /**
     * Stores token, user id (converted to a string by appending "") and VIP flag. Only
     * JsonSyntaxException is caught, so a null parse result or a missing account throws
     * NullPointerException to the caller.
     */
    public static void saveLoginInfo(String result) {
        Gson gson = new Gson();
        PersonInfo head = null;
        try {
            head = gson.fromJson(result, PersonInfo.class);
            SPUtils.getInstance().put("user_token", head.getToken());
            SPUtils.getInstance().put("user_id", head.getAccount().getUser_id() + "");
            SPUtils.getInstance().put("user_vip", head.getVip());

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like saveLoginInfo but leaves the stored token untouched.
     */
    public static void saveUserInfo(String result) {
        Gson gson = new Gson();
        PersonInfo head = null;
        try {
            head = gson.fromJson(result, PersonInfo.class);

            SPUtils.getInstance().put("user_id", head.getAccount().getUser_id() + "");
            SPUtils.getInstance().put("user_vip", head.getVip());

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the key holds today's stamp written by saveDayStamp; an absent key gives ""
     * and false.
     */
    public static boolean isDayStampToday(String key) {
        String dayStamp = SPUtils.getInstance().getString(key, "");
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DATE);//获取日
        String currentDay = "" + year + "-" + (month + 1) + "-" + day;
        if (dayStamp.equals(currentDay)) {
            return true;
        }
        return false;
    }

    //显示键盘
    public static void showKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Prefix match on getChannel; a null channel gives false.
     */
    public static boolean isShafaChannel() {
        String channel = getChannel();
        if (channel != null) {
            return channel.startsWith("shafa");
        } else {
            return false;
        }
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 14 sp at
     * scale 2.75 gives 38.5 + 0.5, so 39.
     */
    public static int spToPx(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Prefix match on getChannel, as in isShafaChannel.
     */
    public static boolean isTtChannel() {
        String channel = getChannel();
        if (channel != null) {
            return channel.startsWith("tt");
        } else {
            return false;
        }
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName ：应用包名
     */
    public static boolean isPackageInstalled(@NonNull Context context, String packageName) {
        // Lookup failure or any runtime error from the package manager gives false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes empty values and 0 instead of removing the keys, so the readers' defaults and
     * isTokenEmpty all report a logged-out state.
     */
    public static void clearLoginInfo() {
        SPUtils.getInstance().put("user_token", "");
        SPUtils.getInstance().put("userinfo", "");
        SPUtils.getInstance().put("user_id", "");
        SPUtils.getInstance().put("user_vip", 0);
    }

    /**
     * Returns a float that keeps the added 0.5: 10 dp at density 3 gives 30.5f, which an int cast
     * by the caller brings back to 30.
     */
    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public static String getAppName(Context context) {
        if (appName == null) {
            appName = readMetaData(context, "APP_NAME");
        }
        return appName;
    }

    public static String getBaiduAppId(Context context) {
        if (baiduAppId == null) {
            baiduAppId = readMetaData(context, "BaiduMobAd_APP_ID");
        }
        return baiduAppId;
    }

    /**
     * "1.0.0" is returned only when the app's own package cannot be found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0.0";
    }

    /**
     * Uses the USER_CHANNEL preference when it is non-empty, else the UMENG_CHANNEL meta-data read
     * through FootballApp.instance. Once cached, later changes to the preference are not seen.
     */
    public static String getChannel() {
        if (userChannel == null) {
            String sharedStr = SPUtils.getInstance().getString("USER_CHANNEL");
            if (!StringUtils.isEmpty(sharedStr)) {
                userChannel = sharedStr;
            } else {
                userChannel = getUmengChannel(FootballApp.instance);
            }
        }
        return userChannel;
    }

    /**
     * Turns each digit into its numeral, then inserts place units from the right. For example, 123
     * gives 一二三, which becomes 一百二十三. Zeros then lose their units, a run of them reads as one
     * 零 and none stands before 万 or 亿 or at the end, so 100 gives 一百 and 1001 一千零一; 10 to
     * 19 start with 十. A negative num makes Integer.parseInt throw on the '-' sign.
     * Only values up to nine digits have a unit; a ten-digit value runs past the units array.
     */
    public static String numberToChinese(int num) {
        String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};
        String[] nums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

        String digits = String.valueOf(num);
        StringBuffer chinese = new StringBuffer();
        // First pass maps each decimal digit to its numeral; a '-' sign fails Integer.parseInt.
        for (int i = 0; i < digits.length(); i++) {
            chinese.append(nums[Integer.parseInt(String.valueOf(digits.charAt(i)))]);
        }

        int unitPos = 0;
        int len = String.valueOf(chinese).length();
        // Inserting at len walks from the right end, so units grow to the left: for 一二三, "" goes
        // at 3, 十 at 2 and 百 at 1, giving 一百二十三.
        while (len > 0) {
            chinese.insert(len, units[unitPos]);
            unitPos++;
            len--;
        }

        String result = chinese.toString().trim()
                .replaceAll("零[十百千]", "零")
                .replaceAll("零+", "零")
                .replaceAll("零([万亿])", "$1")
                .replaceAll("亿万", "亿")
                .replaceAll("^一十", "十");
        // The length guard keeps 零 when num is 0, because the whole result is then that single
        // character.
        return result.length() > 1 ? result.replaceAll("零$", "") : result;
    }

    /**
     * Pixel size comes from the activity's current resource display metrics; getScreenHeight works
     * the same way.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Counter mapping: 1 gives "o", 2 through 5 give "t", and anything else, including a missing
     * value or more than 5, gives "f".
     */
    public static String getFiveAdState(){
        int bl = SPUtils.getInstance().getInt("SP_FIVE_AD");
        if(bl==1){
            return "o";
        }else if(bl>1&&bl<=5){
            return "t";
        }else{
            return "f";
        }
    }
    /**
     * Only when isSub is set and there are more than three words: keep four words if they join to
     * 11 chars or less, else three if 10 or less, else two. "a bb ccc dddd eeeee" gives four words
     * of 13 chars, then three words "a bb ccc" of 8. Splitting on single spaces turns double
     * spaces into empty words.
     */
    public static String truncateWords(String title, boolean isSub) {

        String[] txt = title.split(" ");
        if (isSub && txt.length > 3) {
            title = txt[0] + " " + txt[1] + " " + txt[2] + " " + txt[3];
            if(title.length()>11){
                title = txt[0] + " " + txt[1] + " " + txt[2];
                if(title.length()>10){
                    title = txt[0] + " " + txt[1];
                }
            }
        }
        return title;
    }

    /**
     * Reads only metaCache and never touches the manifest, unlike readMetaData.
     */
    public static String getMetaValue(String name){
        return metaCache.get(name);
    }

    /**
     * The remainder equals minutes only below 60, so 45 gives "45分钟" and 0 gives "0分钟"; 120 gives
     * "2小时" and 135 gives "2小时15分钟".
     */
    public static String formatMinutes(long minutes) {
        long remainderMinutes = minutes % 60;
        if(remainderMinutes==minutes){
            return minutes+"分钟";
        }
        if(remainderMinutes==0){
            return (minutes/60)+"小时";

        }
        return( minutes/60)+"小时"+remainderMinutes +"分钟";
    }

    public static String getUmengChannel(Context context) {
        if (umengChannel == null) {
            umengChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        return umengChannel;
    }

    public static String getUmengAppKey(Context context) {
        if (umengAppKey == null) {
            umengAppKey = readMetaData(context, "UMENG_APPKEY");
        }
        return umengAppKey;
    }

    /**
     * A non-empty preference cache wins, so a cached value outlives manifest changes until
     * preferences are cleared. Otherwise the manifest meta-data Bundle is read; getString yields
     * null for a missing key or a non-string value, and that null is stored and returned.
     */
    public static String readMetaData(Context context, String key) {
        String cacheKey = "META_DATA_"+key;
        String value = SPUtils.getInstance().getString(cacheKey);

        if (!StringUtils.isEmpty(value)) {
            return value;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    if (appInfo.metaData != null) {
                        value = appInfo.metaData.getString(key);
                        SPUtils.getInstance().put(cacheKey, value);
                        return value;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the package or its meta-data cannot be read.
        return null;
    }

    public static String getUmengMessageSecret(Context context) {
        if (umengMessageSecret == null) {
            umengMessageSecret = readMetaData(context, "UMENG_MESSAGE_SECRET");
        }
        return umengMessageSecret;
    }

    /**
     * Result lies in [min, max): min 5 and max 8 give nextInt(3), so 5 to 7. max must exceed min
     * or nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }

    /**
     * A key missing from stringResIdsByKey throws NullPointerException on unboxing, as in
     * getStringById.
     */
    public static String getStringByKey(String key ){
        return FootballApp.instance.getString(stringResIdsByKey.get(key));
    }

    public static String getUserToken() {
        return SPUtils.getInstance().getString("user_token", "");
    }

    public static String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // get(0) assumes at least one task is returned; since Android 5.0 getRunningTasks may list
        // only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        return runningTaskInfo.topActivity.getClassName();  //完整名字
    }

    /**
     * After clearLoginInfo "userinfo" holds "", which Gson turns into null; malformed JSON also
     * yields null.
     */
    public static PersonInfo getSavedUserInfo() {
        String jsonStr = SPUtils.getInstance().getString("userinfo");
        Gson gson = new Gson();
        PersonInfo personInfo = null;
        try {
            personInfo = gson.fromJson(jsonStr, PersonInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return personInfo;
    }
}
