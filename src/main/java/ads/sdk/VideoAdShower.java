/*
 * Video ad with separate loadVideoAd and showVideoAd calls, both reporting start, show, skip, bar
 * click and errors to a VideoListener.
 */
package ads.sdk;

public interface VideoAdShower {

    void loadVideoAd(VideoListener listener);

    void showVideoAd(VideoListener listener, boolean loadOnly);

    interface VideoListener {

        void onError(int code, String message);

        void onVideoStart(String posId);

        void onSkippedVideo();

        void onAdShow(String posId);

        void onAdVideoBarClick();
    }
}
