/*
 * Reads the build channel from the app's manifest meta-data into the shared static channel field.
 * If SPUtils holds a saved umengId, it then pre-initializes the Umeng SDK with that ID and
 * channel.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * @Description: 友盟封装工具类
 */
public class ChannelUtils {

    public static String appKey = "YOUR_UMENG_APP_KEY"; // 请替换为您的友盟AppKey
    public static String pushSecret = "YOUR_UMENG_PUSH_SECRET";// 请替换为您的友盟PushSecret

    public static String channel = "";


    /**
     * Looks the key up in the application's manifest meta-data bundle. A package-not-found error
     * returns an empty string, while a key missing from the bundle gives null from getString.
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

    public static void init(Context context) {
        String umengId = SPUtils.getInstance().getString("umengId");
        channel = readMetaData(context, "channel_num");
        // With no saved umengId, channel is still refreshed but preInit is skipped.
        if (!TextUtils.isEmpty(umengId)) {
            UMConfigure.preInit(context, umengId, channel);
        }
    }

}
