// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.TTAdDislike (SDK not served by any
// registry): the callback of an ad's close ("dislike") choice.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
