/* Stand-in for the GroMore mediation SDK (not served by any registry): manager of a stand-in splash ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
