/* Stand-in for the GroMore mediation SDK (not served by any registry): manager of a stand-in reward video ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
