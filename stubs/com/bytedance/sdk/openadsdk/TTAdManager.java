// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.TTAdManager (SDK not served by any
// registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
