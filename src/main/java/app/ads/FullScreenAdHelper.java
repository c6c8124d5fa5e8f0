/*
 * Loads full-screen video ads through the ad SDK and shows each one once the SDK reports it
 * cached, using the same stored JSON ad configuration as the banner code. Three loaders share one
 * flow: check the configuration, show a timed progress dialog, build a slot for the insert ad id,
 * then pass the cached ad to showAd or showAdWithCallback. The show methods attach a listener that
 * dismisses the dialog and logs the eCPM record when the ad closes. The callback variants call
 * AdCallback.onComplete on each early exit, on a load error, on a null ad and on close.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dalnotra.zuqiu.entity.PangleAdData;
import com.dalnotra.zuqiu.utils.gson.GsonUtils;

import app.callback.AdCallback;
import app.util.ProgressDialogUtils;

/**
 * Holds only static methods and keeps no state between loads; each call creates its own TTAdNative
 * and slot.
 */
public class FullScreenAdHelper {

    /**
     * Thin wrapper over showAd, used by the two loaders that take no callback.
     */
    public static void showFullScreenAd(Activity activity, TTFullScreenVideoAd ad) {
        showAd(activity, ad);
    }

    /**
     * Thin wrapper over showAdWithCallback that forwards the caller's AdCallback unchanged.
     */
    public static void showFullScreenAdWithCallback(Activity activity, TTFullScreenVideoAd ad, AdCallback callback) {
        showAdWithCallback(activity, ad, callback);
    }

    /**
     * Portrait loader with no completion callback; it returns silently when the stored config is
     * empty, the csj id or insert slot id is empty, or the ad switch is 0.
     */
    public static void loadAndShowInsertAd(final Activity activity) {
        String pangleAdConfig = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG);
        if (TextUtils.isEmpty(pangleAdConfig)) {
            return;
        }
        PangleAdData adData = GsonUtils.fromJson(pangleAdConfig, PangleAdData.class);
        if (TextUtils.isEmpty(adData.getCsjId())) {
            return;
        }
        String insertAdsId = adData.getInsertAdsId();
        if (TextUtils.isEmpty(insertAdsId)) {
            return;
        }
        int adSwitch = adData.getAdSwitch();
        if (adSwitch == 0) {
            return;
        }
        // Shown before the request so the user sees a wait message; it is dismissed on a load
        // error, on a null ad or when the ad closes.
        ProgressDialogUtils.getInstance().showTimed(activity, "启动关键组件中，请等待几秒");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Orientation 1 requests portrait. Audio is on at volume 0.7, bidding notification is
        // enabled, and an extra asks the SDK to include load error details for each bidding
        // network.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(insertAdsId)
                .setOrientation(1) // 竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)//是否静音
                        .setVolume(0.7f)//设置声音
                        .setBidNotify(true) //是否支持bidding
                        .setExtraObject("show_adn_load_error_detail", true) //显示bidding失败adn的错误信息
                        .build())
                .build();
        mTTAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The dialog is dismissed here because, after a failure, no show path runs to
                // dismiss it.
                ProgressDialogUtils.getInstance().dismiss();
                LogUtils.e("InterstitialFull onError code = " + code + " msg = " + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A loaded ad is not shown yet; display waits for the onFullScreenVideoCached
                // overload that carries the ad.
                LogUtils.e("InterstitialFull onFullScreenVideoLoaded");
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");
                // Showing happens here, once the SDK hands over the cached ad.
                showFullScreenAd(activity, ad);
            }

        });
    }

    /**
     * Same flow as loadAndShowInsertAd, but it reports completion: each early return below calls
     * callback.onComplete, so the caller is not left waiting when ads are off or misconfigured.
     * The callback may be null.
     */
    public static void loadInsertAdWithCallback(final Activity activity, AdCallback callback) {
        String pangleAdConfig = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG);
        if (TextUtils.isEmpty(pangleAdConfig)) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        PangleAdData adData = GsonUtils.fromJson(pangleAdConfig, PangleAdData.class);
        if (TextUtils.isEmpty(adData.getCsjId())) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        String insertAdsId = adData.getInsertAdsId();
        if (TextUtils.isEmpty(insertAdsId)) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        int adSwitch = adData.getAdSwitch();
        if (adSwitch == 0) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        ProgressDialogUtils.getInstance().showTimed(activity, "启动关键组件中，请等待几秒");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(insertAdsId)
                .setOrientation(1) // 竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)//是否静音
                        .setVolume(0.7f)//设置声音
                        .setBidNotify(true) //是否支持bidding
                        .setExtraObject("show_adn_load_error_detail", true) //显示bidding失败adn的错误信息
                        .build())
                .build();
        mTTAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                ProgressDialogUtils.getInstance().dismiss();
                LogUtils.e("InterstitialFull onError code = " + code + " msg = " + msg);
                // On a load error the caller is released at once, because no close event will
                // follow.
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoLoaded");
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");
                // From here, completion is deferred to showAdWithCallback, which calls onComplete
                // on close or when the ad is null.
                showFullScreenAdWithCallback(activity, ad, callback);
            }

        });
    }

    /**
     * Same as loadAndShowInsertAd except that the slot uses orientation 2 and requests a landscape
     * ad.
     */
    public static void loadLandscapeInsertAd(final Activity activity) {
        String pangleAdConfig = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG);
        if (TextUtils.isEmpty(pangleAdConfig)) {
            return;
        }
        PangleAdData adData = GsonUtils.fromJson(pangleAdConfig, PangleAdData.class);
        if (TextUtils.isEmpty(adData.getCsjId())) {
            return;
        }
        String insertAdsId = adData.getInsertAdsId();
        if (TextUtils.isEmpty(insertAdsId)) {
            return;
        }
        int adSwitch = adData.getAdSwitch();
        if (adSwitch == 0) {
            return;
        }
        ProgressDialogUtils.getInstance().showTimed(activity, "启动关键组件中，请等待几秒");
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Only the orientation value differs from the portrait slot.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(insertAdsId)
                .setOrientation(2) // 横屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)//是否静音
                        .setVolume(0.7f)//设置声音
                        .setBidNotify(true) //是否支持bidding
                        .setExtraObject("show_adn_load_error_detail", true) //显示bidding失败adn的错误信息
                        .build())
                .build();
        mTTAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                ProgressDialogUtils.getInstance().dismiss();
                LogUtils.e("InterstitialFull onError code = " + code + " msg = " + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoLoaded");
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");
                showFullScreenAd(activity, ad);
            }

        });
    }

    /**
     * Same formatting as the banner helper's logEcpmInfo; ecpmInfo must be non-null.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        String msg = "EcpmInfo: "
                + "\nSdkName: " + ecpmInfo.getSdkName()
                + ",\nCustomSdkName: " + ecpmInfo.getCustomSdkName()
                + ",\nSlotId: " + ecpmInfo.getSlotId()
                + ",\nEcpm: " + ecpmInfo.getEcpm()
                + ",\nReqBiddingType: " + ecpmInfo.getReqBiddingType()
                + ",\nErrorMsg: " + ecpmInfo.getErrorMsg()
                + ",\nRequestId: " + ecpmInfo.getRequestId()
                + ",\nRitType: " + ecpmInfo.getRitType()
                + ",\nAbTestId: " + ecpmInfo.getAbTestId()
                + ",\nScenarioId: " + ecpmInfo.getScenarioId()
                + ",\nSegmentId: " + ecpmInfo.getSegmentId()
                + ",\nChannel: " + ecpmInfo.getChannel()
                + ",\nSubChannel: " + ecpmInfo.getSubChannel()
                + ",\ncustomData: " + ecpmInfo.getCustomData();
        LogUtils.e(msg);
    }

    /**
     * Logs only when the ad, its mediation manager and the show-eCPM record are all present; both
     * show listeners call it after the ad closes.
     */
    public static void logShowEcpm(TTFullScreenVideoAd ad) {
        if (ad == null) {
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // 获取ecpm信息
            MediationAdEcpmInfo adEcpmInfo = manager.getShowEcpm();
            if (adEcpmInfo != null) {
                logEcpmInfo(adEcpmInfo);
            }
        }
    }

    /**
     * For a null ad, dismisses the dialog and returns, since no close event would clear it later.
     */
    public static void showAd(final Activity activity, final TTFullScreenVideoAd ad) {
        if (ad == null) {
            ProgressDialogUtils.getInstance().dismiss();
            return;
        }
        // The listener is attached before showFullScreenVideoAd so that the show and close events
        // are received.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogUtils.e("InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.e("InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                // On the success path, closing the ad is where the progress dialog goes away.
                ProgressDialogUtils.getInstance().dismiss();
                LogUtils.e("InterstitialFull onAdClose");
                logShowEcpm(ad);
            }

            @Override
            public void onVideoComplete() {
                LogUtils.e("InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.e("InterstitialFull onSkippedVideo");
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

    /**
     * Like showAd, but onComplete also fires on a null ad and on close, so every outcome of
     * loadInsertAdWithCallback that reaches this method ends in a completion call.
     */
    public static void showAdWithCallback(final Activity activity, final TTFullScreenVideoAd ad, AdCallback callback) {
        if (ad == null) {
            ProgressDialogUtils.getInstance().dismiss();
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                LogUtils.e("InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.e("InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                ProgressDialogUtils.getInstance().dismiss();
                // The dialog is dismissed before the caller resumes, and the eCPM record is logged
                // afterward.
                if (callback != null) {
                    callback.onComplete();
                }
                LogUtils.e("InterstitialFull onAdClose");
                logShowEcpm(ad);
            }

            @Override
            public void onVideoComplete() {
                // Video completion and skip only log; the caller is not released until the ad
                // closes.
                LogUtils.e("InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.e("InterstitialFull onSkippedVideo");
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

}
