/*
 * Maps the channel_name meta-data entry of the app to a short numeric channel code, and picks a
 * device identifier from SharedPreferences, preferring the stored oaid.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

public class ChannelUtils {

    /**
     * 获取渠道编码
     *
     * @return code
     */
    public static String getChannelId() {
        // Starts as an empty string, so a failed package lookup yields an empty code.
        String channelName = "";
        try {
            channelName = getChannelName(Utils.getApp().getApplicationContext());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LogUtils.e("channelName----->" + channelName);
        channelName = channelName.toLowerCase();
        return toChannelCode(channelName);
    }

    @NonNull
    public static String toChannelCode(String channelName) {
        if (channelName.contains("oppo")) {
            return "1";
        } else if (channelName.contains("vivo")) {
            return "2";
        } else if (channelName.contains("xiaomi")) {
            return "3";
        } else if (channelName.contains("rongyao")) {
            return "4";
        } else if (channelName.contains("huawei") || channelName.contains("hw")) {
            return "5";
        }
        return "";
    }

    /**
     * The GET_META_DATA flag is needed for the application info to carry its meta-data bundle.
     */
    public static String getChannelName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA)
                .metaData.getString("channel_name");
    }

    public static String getOaidOrAndroidId() {
        String appOaid = SPUtils.getInstance().getString(ConfigKeys.KEY_APP_OAID);
        // Falls back to the Android ID only when the oaid is empty; if both are missing the result
        // is empty.
        if (TextUtils.isEmpty(appOaid)) {
            appOaid = SPUtils.getInstance().getString(ConfigKeys.KEY_ANDROID_ID);
        }
        LogUtils.e("appOaid---->" + appOaid);
        return appOaid;
    }

}
