package app.util;

import android.app.Activity;

import ad.feed.FeedAdController;
import ads.sdk.BannerAdShower;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;

/**
 * Builds the banner ad a pop-up shows for an already looked-up slot.
 */
public class ChannelSelector {

    public static BannerAdShower createChannel(AdPlacement slot, AdRequest request, Activity activity) {
        if (slot == null || request == null || activity == null) return null;
        return new FeedAdController(request, slot, activity);
    }
}
