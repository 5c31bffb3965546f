/*
 * Feeds Noah ad shows into the shared show records; lost bids are only logged.
 */
package adapter.common.util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.RewardedVideoAd;

import ads.sdk.core.ad.track.EventTracker;
import ads.sdk.core.ad.util.AdLog;

/**
 * Records the shows and lost bids of the Noah ads served through GroMore's custom network.
 */
public class AdSlotTracker {

    public final AdSlot adSlot;

    public AdSlotTracker(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    /**
     * A Noah RewardedVideoAd counts as type 4 and any other object as type 5, always with no
     * session id.
     */
    public void trackShow(Object ad) {
        EventTracker.getInstance().trackShow(null, ad instanceof RewardedVideoAd ? 4 : 5, price(ad), "noah");
    }

    public void trackBidLoss(Object ad) {
        AdLog.log("AdSlotTracker", "noah bid lost, price " + price(ad));
    }

    /**
     * The price as text for a RewardedVideoAd, and null for anything else.
     */
    public static String price(Object ad) {
        return ad instanceof RewardedVideoAd ? String.valueOf(((RewardedVideoAd) ad).getPrice()) : null;
    }
}
