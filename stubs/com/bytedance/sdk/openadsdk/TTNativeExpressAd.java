// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd (SDK not served by
// any registry): a banner whose view is the plain "AD" box with a close mark. Attached to a window
// it calls onAdShow; a tap on it calls onAdClicked; the close mark calls the dislike callback's
// onSelected.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    /** A type value reported with clicks and shows. */
    private static final int INTERACTION_TYPE_BROWSER = 2;

    private final FrameLayout view;
    private final MediationBaseManager mediationManager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mediationManager = new MediationBaseManager(slot.getCodeId(), AdPlaceholder.newRequestId());
        view = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        int w = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : (int) (60 * density);
        view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        view.addView(AdPlaceholder.create(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("\u00D7");
        close.setTextColor(Color.WHITE);
        close.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mediationManager.onShow();
                if (listener != null) listener.onAdShow(v, INTERACTION_TYPE_BROWSER);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity argument is ignored in this stub and the close mark calls onSelected at once,
     * whereas the Pangle SDK first shows its own dislike dialog in that activity.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    /**
     * Nothing in this stub ever calls onRenderSuccess or onRenderFail, whereas the Pangle SDK
     * reports one of them after the ad is rendered.
     */
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
