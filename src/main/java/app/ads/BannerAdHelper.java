/*
 * Loads one banner ad through the ad SDK and places its view into a container the caller supplies,
 * gated by an ad configuration stored as JSON in SharedPreferences. showBannerAd reads and checks
 * that configuration, builds the slot request, and hands the SDK a listener. On success the
 * listener takes the first ad through bindInteraction, wires dislike handling, replaces the
 * container's content and then notifies BannerAdCallback. The success and dislike paths both call
 * logShowEcpm, which passes the mediation bid record to logEcpmInfo for printing.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dalnotra.zuqiu.entity.PangleAdData;
import com.dalnotra.zuqiu.utils.gson.GsonUtils;

import java.util.List;

public class BannerAdHelper {

    /**
     * Joins every field of the mediation eCPM record into one multi-line string and logs it at
     * error level; ecpmInfo must be non-null, which logShowEcpm checks before calling.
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
     * A null ad, a missing mediation manager or a missing show-eCPM record each end the method
     * without logging, so callers need no checks of their own.
     */
    public static void logShowEcpm(TTNativeExpressAd mTTAd) {
        if (mTTAd == null) {
            return;
        }
        MediationBaseManager manager = mTTAd.getMediationManager();
        if (manager != null) {
            // 获取ecpm信息
            MediationAdEcpmInfo adEcpmInfo = manager.getShowEcpm();
            if (adEcpmInfo != null) {
                logEcpmInfo(adEcpmInfo);
            }
        }
    }

    /**
     * Returns without loading, and without calling bannerAdCallback, when the stored config string
     * is empty, its csj id or banner slot id is empty, or its ad switch is 0; any nonzero switch
     * value enables loading.
     */
    public static void showBannerAd(Activity activity, FrameLayout frameLayout, BannerAdCallback bannerAdCallback) {
        String pangleAdConfig = SPUtils.getInstance().getString(ConfigKeys.KEY_PANGLE_AD_CONFIG);
        if (TextUtils.isEmpty(pangleAdConfig)) {
            return;
        }
        PangleAdData adData = GsonUtils.fromJson(pangleAdConfig, PangleAdData.class);
        LogUtils.e("showBannerAd--adData---->" + adData);
        if (TextUtils.isEmpty(adData.getCsjId())) {
            return;
        }
        String bannerAdsId = adData.getBannerAdsId();
        if (TextUtils.isEmpty(bannerAdsId)) {
            return;
        }
        int adSwitch = adData.getAdSwitch();
        if (adSwitch == 0) {
            return;
        }
        LogUtils.e("bannerAdsId--->" + bannerAdsId);
        // A new TTAdNative is created on each call, bound to the given activity.
        final TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The requested size is the full screen width by 200 dp converted to pixels; for example,
        // a 1080 px wide screen at density 3 asks for 1080 by 600.
        final int adWidth = ScreenUtils.getScreenWidth();
        final int adHeight = SizeUtils.dp2px(200);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerAdsId)
                .setImageAcceptedSize(adWidth, adHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .build())
                .build();
        // Loading is asynchronous, and both outcomes arrive in this listener.
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // Failure is only logged: the container keeps whatever it held and
                // bannerAdCallback is not invoked.
                LogUtils.e("banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (ads == null || ads.isEmpty()) {
                    LogUtils.e("banner load success, but list is null");
                    return;
                }

                // Only the first ad of the list is used; any further ads are ignored.
                final TTNativeExpressAd mTTAd = bindInteraction(ads);


                // 用户反馈（不喜欢）回调
                mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // When the user picks a dislike reason, the eCPM record is logged and the
                        // banner is removed by clearing the container.
                        LogUtils.e("banner closed--code->" + position + "--msg->" + value + "--selectBl->" + enforce);
                        logShowEcpm(mTTAd);
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

                // If the SDK returns no express view, nothing is added and the callback is not
                // fired.
                View adView = mTTAd.getExpressAdView();
                if (adView != null) {
                    // Clearing first means a repeated showBannerAd on the same container replaces
                    // the previous banner rather than adding a second one.
                    frameLayout.removeAllViews();
                    // 居中
                    adView.setForegroundGravity(Gravity.CENTER);
                    frameLayout.addView(adView);
                    // 获取ecpm以及分发adn平台信息
                    logShowEcpm(mTTAd);
                    // The callback fires only after the view is in the container, so the receiver
                    // sees it attached.
                    if (bannerAdCallback != null) {
                        bannerAdCallback.onBannerAdLoaded(mTTAd);
                    }
                }
            }

            // Takes ads.get(0), which exists because the caller has already rejected null or empty
            // lists. It attaches a listener that only logs click, show, render and dismiss events,
            // and returns the same ad instance.
            @NonNull
            public final TTNativeExpressAd bindInteraction(List<TTNativeExpressAd> ads) {
                TTNativeExpressAd mTTAd;
                // 取第一个广告
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.e("onAdClicked--code->" + type);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtils.e("onAdShow--code->" + type);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils.e("onRenderFail--code->" + code + "--msg->" + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The log labels read code and msg, but the values printed are the
                        // rendered width and height.
                        LogUtils.e("onRenderSuccess--code->" + width + "--msg->" + height);
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.e("onAdDismiss");
                    }
                });
                return mTTAd;
            }
        });
    }

}
