/*
 * Native ad contract: loadNativeAd or showNativeAd places the ad into a ViewGroup and reports
 * through a NativeListener, and destroy tears it down.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdShower {

    void loadNativeAd(ViewGroup container, @NonNull NativeListener listener, boolean needBackBtn);

    void showNativeAd(ViewGroup container, @NonNull NativeListener listener);

    void destroy();

    interface NativeListener {

        @MainThread
        void onAdShow(String sessionId, String platform);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        /**
         * Unlike the callbacks above, onSkip and onTimeout carry no main-thread annotation.
         */
        void onSkip();

        void onTimeout();
    }
}
