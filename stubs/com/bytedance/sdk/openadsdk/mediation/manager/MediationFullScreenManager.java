/* Stand-in for the GroMore mediation SDK (not served by any registry): manager of a stand-in full-screen video ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
