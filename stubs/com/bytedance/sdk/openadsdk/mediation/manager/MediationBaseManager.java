// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
// (SDK not served by any registry): the eCPM record of an ad, present once the ad was shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;
    private final String requestId;
    boolean shown;

    public MediationBaseManager(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    /** Called by the ad when it is shown. */
    public void onShow() {
        shown = true;
    }

    /** The record of the shown ad; null before it is shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? new MediationAdEcpmInfo(slotId, requestId) : null;
    }
}
