/* Stand-in for the GroMore mediation SDK (not served by any registry): ids of a self-rendered ad layout. */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
