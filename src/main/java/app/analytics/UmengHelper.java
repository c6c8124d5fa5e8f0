/*
 * Wraps the Umeng analytics SDK. initAsync runs a one-time initialization on a new background
 * thread, and the other static methods pass page and activity lifecycle events to MobclickAgent.
 * The initialized flag is set before the thread starts, so a repeat call returns at once even
 * while the first initialization is still running. initSdk reads the channel from manifest
 * meta-data and selects manual page collection, so page views come only from explicit onPageStart
 * and onPageEnd calls.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * @Description: 友盟封装工具类
 */
public class UmengHelper {

    public final static String TAG = "UmengUtils";
    public static boolean initialized = false;

    /**
     * Same lookup as ChannelUtils.readMetaData: an empty string when the package is not found, and
     * null when the key is absent.
     */
    public static String readMetaData(Context context, String key) {
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }


    /**
     * isDebug only switches SDK logging; key becomes the app key passed to UMConfigure.init.
     */
    public static void initAsync(final Context context, boolean isDebug, String key) {
        if (initialized) {
            return;
        }
        initialized = true;
        // Logging is set on the caller's thread before the SDK init starts on a new thread.
        UMConfigure.setLogEnabled(isDebug);
        new Thread(() -> initInternal(context, key)).start();
    }

    public static void initInternal(Context context, String key) {
        initSdk(context, key);
    }

    public static void onPageEnd(String name) {
        MobclickAgent.onPageEnd(name);
    }

    public static void onPageStart(String name) {
        MobclickAgent.onPageStart(name);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void initSdk(Context context, String appKey) {
        String channel = readMetaData(context, "channel_num");
        // 第四个参数是设备类型，这里为手机
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        UMConfigure.setProcessEvent(true);

        // 页面手动采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

    }

}
