/*
 * Banner ad contract: showBanner or loadBanner places the ad into a ViewGroup and reports shows,
 * clicks and errors through a BannerListener marked to run on the main thread; destroyBanner is
 * the teardown call.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdShower {

    void showBanner(ViewGroup container, @NonNull BannerListener listener);

    void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean isFullScreen);

    void destroyBanner();

    interface BannerListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
