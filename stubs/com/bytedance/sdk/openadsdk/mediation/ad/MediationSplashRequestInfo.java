/* Stand-in for the GroMore mediation SDK (not served by any registry): fallback splash source (unused: the stand-in
 * splash never fails). */
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
