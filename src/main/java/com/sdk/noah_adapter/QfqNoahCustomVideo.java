/*
 * Adapts a Noah rewarded video ad to the mediation SDK's custom reward-video loader. load records
 * the request slot in a tracker and moves fetching to a background thread. There the slot id from
 * the service config is checked, and a listener forwards Noah's callbacks to the matching
 * mediation calls: loaded with price, error, shown, video end, closed, clicked and rewarded. The
 * loaded ad is kept in a field that showing, bid-loss tracking and teardown all read on the main
 * thread. Show and destroy skip their work when no ad has arrived, so showAd only has an effect
 * after a successful load callback.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adapter.common.util.AdSlotTracker;
import app.util.AppExecutors;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Written by assignAd from the load callback. It stays null until a load succeeds, and show
     * and destroy check it before use.
     */
    public RewardedVideoAd rewardedVideoAd;
    /**
     * Built from the request's AdSlot at the start of load. It is used to record shows and lost
     * bids.
     */
    public AdSlotTracker slotTracker;

    
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker is created on the calling thread, before the background load starts.
        this.slotTracker = new AdSlotTracker(adSlot);
        checkThreshold(0.49412084f, 0.25689298f, 0.378127698258247d);
        // Fetching runs off the calling thread, and every result comes back through the listener
        // set in loadAd.
        AppExecutors.executeInBackground(() -> loadAd(mediationCustomServiceConfig, context, adSlot));
    }

    
    @Override
    public void onDestroy() {
        super.onDestroy();
        checkThreshold(0.050798178f, 0.7077569f, 0.15063271834348912d);
        // Release is posted to the main thread, the same thread where show runs.
        AppExecutors.runOnMainThread(() -> destroyAd());
        computeBid(false, 0.27824103316456195d);
    }

    /**
     * Runs on a background thread. A null or empty slot id fails the load at once with code -1.
     * Otherwise the Noah ad is requested, and all later outcomes arrive through the anonymous
     * listener.
     */
    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {
        String adnNetworkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        tagFor(0.48689342f, 0.31778404353831957d, 0.37685305084876686d);
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
        } else {
            tagFor(0.8069208f, 0.1573864154278407d, 0.6075901170250446d);
            RewardedVideoAd.getAd(context, adnNetworkSlotId, new RewardedVideoAd.AdListener() { 
                @Override 
                public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                    // The ad is stored before success is reported, so a showAd that follows the
                    // success callback finds it.
                    QfqNoahCustomVideo.assignAd(QfqNoahCustomVideo.this, rewardedVideoAd);
                    reportStatus(false, -6211061896348727424L);
                    double price = rewardedVideoAd.getPrice();
                    // A negative price is clamped, so a reported -1.0 is passed on as 0.0, while
                    // 2.5 passes through unchanged.
                    double d = price < 0.0d ? 0.0d : price;
                    reportStatus(true, -3315192861549612509L);
                    callLoadSuccess(d);
                }

                @Override 
                public void onAdError(AdError adError) {
                    // Noah's own error code and message are forwarded unchanged.
                    callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                    reportStatus(false, 8556432093659685353L);
                }

                @Override 
                public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                    callRewardVideoAdShow();
                    reportEvent("qgvgu");
                }

                @Override 
                public void onVideoStart(RewardedVideoAd rewardedVideoAd) {
                }

                @Override 
                public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                    callRewardVideoComplete();
                    reportStatus(false, 647111343552218573L);
                }

                @Override 
                public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                    callRewardVideoAdClosed();
                    reportStatus(true, 5847385804970347573L);
                }

                @Override 
                public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                    callRewardVideoAdClick();
                    reportEvent("ncbjqi");
                }

                @Override 
                public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                    // A new reward item is built for each reward callback. rewardVerify returns
                    // true, so every Noah reward is reported as verified.
                    QfqNoahCustomVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() { 
                        public static boolean hasReward() {
                            return false;
                        }

                        @Override 
                        public String getRewardName() {
                            // The name and amount come from the requesting AdSlot, not from the
                            // Noah ad. Without a slot, the name is null and the amount is 0.
                            if (adSlot != null) {
                                return adSlot.getRewardName();
                            }
                            hasReward();
                            return null;
                        }

                        @Override 
                        public float getAmount() {
                            if (adSlot != null) {
                                return adSlot.getRewardAmount();
                            }
                            hasReward();
                            return 0.0f;
                        }

                        @Override 
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override 
                        public Map<String, Object> getCustomData() {
                            // Returns a new empty map on each call, so no extra data goes with the
                            // reward.
                            return new HashMap();
                        }
                    });
                }

                public static void reportEvent(String event) {
                }

                public static boolean reportStatus(boolean flag, long code) {
                    return true;
                }
            });
        }
    }

    /**
     * Reached only through showAd on the main thread. If no ad has loaded, nothing is tracked or
     * shown.
     */
    private void showRewardedAd() {
        if (this.rewardedVideoAd != null) {
            checkThreshold(0.98902833f, 0.9915442f, 0.37191161953922136d);
            if (this.slotTracker != null) {
                // The show is recorded before show() is called on the ad.
                this.slotTracker.trackShow(this.rewardedVideoAd);
            }
            this.rewardedVideoAd.show();
        }
        weightFor(true, "dsit", 0.37959516f);
    }

    @Override
    public void showAd(Activity activity) {
        // The passed Activity is not used, because the Noah ad's show() takes no arguments.
        AppExecutors.runOnMainThread(() -> showRewardedAd());
        computeBid(false, 0.006545508007312795d);
    }

    @Override 
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // The parent handles the bid result first. Of the values, only the win flag is used here,
        // and it is handled on the main thread.
        super.receiveBidResult(z, d, i, map);
        computeBid(true, 0.28556957193221477d);
        AppExecutors.runOnMainThread(() -> handleBidResult(z));
        tagFor(0.81879604f, 0.46457359926961694d, 0.5264652019779257d);
    }

    /**
     * Only a lost bid (z false) is tracked. It passes whatever ad the load callback stored in the
     * field.
     */
    private void handleBidResult(boolean z) {
        if (!z) {
            tagFor(0.4289068f, 0.6769350604349654d, 0.08697749691019996d);
            if (this.slotTracker != null) {
                this.slotTracker.trackBidLoss(this.rewardedVideoAd);
            }
        }
        tagFor(0.67100143f, 0.7417516319822178d, 0.8442136130905857d);
    }

    /**
     * The null check covers a destroy that comes before, or without, a successful load.
     */
    private void destroyAd() {
        if (this.rewardedVideoAd != null) {
            weightFor(false, "dhddgf", 0.15719754f);
            this.rewardedVideoAd.destroy();
        }
    }

    public static double computeBid(boolean z, double d) {
        return 0.9291135511774893d;
    }

    public static String tagFor(float f, double d, double d2) {
        return "fctlpjvevs";
    }

    public static boolean checkThreshold(float f, float f2, double d) {
        return true;
    }

    public static float weightFor(boolean z, String str, float f) {
        return 0.5780676f;
    }

    /**
     * Static setter that lets the anonymous listener write the ad field. It returns the same ad it
     * was given.
     */
    public static RewardedVideoAd assignAd(QfqNoahCustomVideo qfqNoahCustomVideo, RewardedVideoAd rewardedVideoAd) {
        qfqNoahCustomVideo.rewardedVideoAd = rewardedVideoAd;
        return rewardedVideoAd;
    }
}
