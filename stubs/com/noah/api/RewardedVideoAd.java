/* Stand-in for the Noah (UC/Alibaba) ad SDK (not served by any registry): a reward video that plays nothing; getAd
 * reports loaded at once, show reports shown, video start/end, reward and closed (on the main Looper); price 0. */
package com.noah.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {
    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);
        void onAdError(AdError error);
        void onAdShown(RewardedVideoAd ad);
        void onAdClicked(RewardedVideoAd ad);
        void onVideoStart(RewardedVideoAd ad);
        void onVideoEnd(RewardedVideoAd ad);
        void onRewarded(RewardedVideoAd ad);
        void onAdClosed(RewardedVideoAd ad);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private AdListener listener;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd(listener);
        MAIN.post(() -> listener.onAdLoaded(ad));
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdShown(this);
                listener.onVideoStart(this);
                listener.onVideoEnd(this);
                listener.onRewarded(this);
                listener.onAdClosed(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
