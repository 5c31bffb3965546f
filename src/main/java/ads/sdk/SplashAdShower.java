/*
 * A splash ad is shown by one call. Show and completed-play callbacks carry a position id, and
 * every SplashListener callback is marked main-thread.
 */
package ads.sdk;

import androidx.annotation.MainThread;

public interface SplashAdShower {

    void showSplashAd(SplashListener listener, boolean needN);

    interface SplashListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String posId);

        @MainThread
        void onSplashPlayed(String posId);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onSkip();
    }
}
