/*
 * Exposes only a listener setter. Shows, errors, clicks and dismissal come through
 * InterstitialListener, and all of them are marked to run on the main thread.
 */
package ads.sdk;

import androidx.annotation.MainThread;

public interface InterstitialAdShower {

    void setListener(InterstitialListener listener);

    interface InterstitialListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
