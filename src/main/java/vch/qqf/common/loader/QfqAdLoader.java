/*
 * Declares every ad request the common SDK makes of the app: caching, feeds, videos, interaction,
 * splash and loadMobadCpuAd, each with its own callback interface nested here. The older overloads
 * take the activity, type and code directly. The newer ones take an AdConfig and report through
 * IAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ads the common SDK asks the app for (the app's AdLoaderImpl plugs in here).
 */
public interface QfqAdLoader {
    /**
     * isAdCached takes the same activity, type and code as cacheAd.
     */
    void cacheAd(Activity activity, int type, String adCode);

    void cacheMixVideo(Activity activity, String rewardCode, String fullscreenCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    void loadNativeFeed(Activity activity, int style, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int style, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    /**
     * Overloaded by callback type. A lambda goes to the QfqVideoCallback version, because
     * QfqVideoCallback2 has two abstract methods and is not a functional interface. An object
     * typed QfqVideoCallback2 picks this one as the most specific.
     */
    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int style, String adCode, QfqFeedCallback callback);

    /**
     * preDesc, number and unit here, and text1 and text2 in the next overload, match the
     * same-named AdConfig fields used by the AdConfig overload.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds a generic onAdShow(T) beside the inherited onAdShow(), so implementers must write both.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Has a single method, so it can be given as a lambda.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 extends QfqVideoCallback {
        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String requestId);

        void onClick();

        void onClose();

        void onError();
    }
}
