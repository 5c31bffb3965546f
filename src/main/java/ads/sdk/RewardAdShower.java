/*
 * Reward ad with separate loadAd and showAd calls, both reporting to a RewardListener; only
 * onError and onRewardComplete are marked to run on the main thread.
 */
package ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdShower {

    void loadAd(@NonNull RewardListener listener);

    void showAd(@NonNull RewardListener listener, boolean activityResumed);

    interface RewardListener {

        @MainThread
        void onError(int code, String reason);

        void onAdShow(String adId);

        void onRewardVerify();

        void onAdVideoBarClick();

        @MainThread
        void onRewardComplete(String rewardName);

        void onSkippedVideo();
    }
}
