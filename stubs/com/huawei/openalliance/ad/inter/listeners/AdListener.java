/* Stand-in for the Huawei Ads (PPS) SDK (not served by any registry): splash events. */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();
    void onAdFailedToLoad(int errorCode);
    void onAdDismissed();
}
