// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.CSJSplashAd (SDK not served by any
// registry): a splash ad whose view is the plain "AD" box with a skip mark. Attached to a window it
// calls onSplashAdShow and counts down 3 seconds; the skip mark closes it at once (close type 1),
// the end of the count closes it with close type 2; a tap on the box calls onSplashAdClick.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final int CLOSE_TYPE_CLICK_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MS = 3000;

    private final FrameLayout view;
    private final MediationBaseManager mediationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        mediationManager = new MediationBaseManager(slot.getCodeId(), AdPlaceholder.newRequestId());
        view = new FrameLayout(context);
        TextView box = AdPlaceholder.create(context);
        box.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        view.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(32, 16, 32, 16);
        skip.setOnClickListener(v -> close(CLOSE_TYPE_CLICK_SKIP));
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mediationManager.onShow();
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                handler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
