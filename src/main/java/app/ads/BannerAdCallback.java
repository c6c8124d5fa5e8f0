package app.ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 用于返回横幅广告加载结果
 */
public interface BannerAdCallback {

    /**
     * 横幅广告已加载并添加到容器
     */
    void onBannerAdLoaded(TTNativeExpressAd mTTAd);
}
