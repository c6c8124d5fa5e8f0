// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.TTAdSdk (SDK not served by any
// registry): init keeps the config, start reports success on the main thread, and the ad manager
// makes ad loaders whose ads are plain "AD" placeholders (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class TTAdSdk {
    /** Error code of a request without a code id. */
    public static final int ERROR_CODE_ID_EMPTY = 40006;

    private static TTAdConfig config;
    private static boolean ready;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Only the config is kept and the context is ignored, whereas the Pangle SDK initialises
     * itself with that context.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        MAIN.post(() -> {
            if (config == null) {
                if (callback != null) callback.fail(-1, "init not called");
                return;
            }
            ready = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return context -> new Native(context);
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final class Native implements TTAdNative {
        private final Context context;

        Native(Context context) {
            this.context = context;
        }

        private static boolean noCodeId(AdSlot slot) {
            return slot.getCodeId() == null || slot.getCodeId().isEmpty();
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            MAIN.post(() -> {
                if (noCodeId(slot)) {
                    listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                    return;
                }
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            MAIN.post(() -> {
                if (noCodeId(slot)) {
                    listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                    return;
                }
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
            });
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            // The timeout is ignored and the ad is built locally on the next main-loop turn,
            // unlike the SDK, which fetches the ad over the network and can time out.
            MAIN.post(() -> {
                if (noCodeId(slot)) {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_ID_EMPTY, "code id is empty"));
                    return;
                }
                CSJSplashAd ad = new CSJSplashAd(context, slot);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }
    }
}
