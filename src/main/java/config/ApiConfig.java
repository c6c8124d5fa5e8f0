package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Server addresses and the values every request carries. The address of both servers (the API,
 * the Retrofit service and the ads API) comes from one setting, the system property
 * {@link #SERVER_PROPERTY}, so that runs and tests reach the stand-in server on this machine.
 */
public class ApiConfig {

    /** System property holding the server root, e.g. "http://127.0.0.1:8765/". */
    public static final String SERVER_PROPERTY = "zuqiu.server";

    public static final String DEFAULT_SERVER = "http://127.0.0.1:8765/";

    /** Form posts go to baseUrl + "App.X.Y". */
    public static String baseUrl = server() + "?s=";

    public static String channelNumber = "official";

    public static String appKey = "zuqiu";

    /** Filled from the "service" parameter of App.Apps.GetConfig. */
    public static String service = "";

    /** Audio play speed last chosen in the speed popup. */
    public static long playSpeed = 1;

    /** The server root named by the setting, always ending with "/". */
    public static String server() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Reads the setting again and the channel number from the manifest meta-data "channel_num". */
    public static void init(Context context) {
        baseUrl = server() + "?s=";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.getString("channel_num") != null) {
                channelNumber = metaData.getString("channel_num");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
