/* Stand-in for the GroMore mediation SDK (not served by any registry): feed-ad manager; express when the slot asked
 * for an express size; offers no SDK dislike dialog. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return false;
    }
}
