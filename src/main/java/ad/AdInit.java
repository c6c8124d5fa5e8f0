/*
 * Initialises and starts the ad SDK from the ad config JSON stored under
 * ConfigKeys.KEY_PANGLE_AD_CONFIG, taking its csjId as the app id. An empty config or an empty
 * csjId returns early, and the SDK is then never initialised.
 */
package ad;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalnotra.zuqiu.entity.PangleAdData;
import com.dalnotra.zuqiu.utils.gson.GsonUtils;

import app.ads.ConfigKeys;

/**
 * Starts the ad SDK with the app id (csjId) of the stored ad config; without one, the ads stay off.
 */
public class AdInit {

    public static void init() {
        String pangleAdConfig = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG);
        if (TextUtils.isEmpty(pangleAdConfig)) {
            return;
        }
        PangleAdData adData = GsonUtils.fromJson(pangleAdConfig, PangleAdData.class);
        if (TextUtils.isEmpty(adData.getCsjId())) {
            return;
        }
        // Mediation is switched on, and the app name given to the SDK is read from the installed
        // package.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(adData.getCsjId())
                .appName(AppUtils.getAppName())
                .useMediation(true)
                .build();
        TTAdSdk.init(Utils.getApp(), config);
        // Start runs after init, on the same config. Its result is only logged, so a failed start
        // is not reported to the caller.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                LogUtils.d("TTAdSdk start success");
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e("TTAdSdk start fail code = " + code + " msg = " + msg);
            }
        });
    }
}
