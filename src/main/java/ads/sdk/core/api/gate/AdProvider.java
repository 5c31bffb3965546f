package ads.sdk.core.api.gate;

import android.app.Activity;
import android.content.Context;

/**
 * The ad SDK's risk gate: device checks, risk reports and today's show limits.
 */
public interface AdProvider {

    void requestAd();

    void showAd(Activity activity, String adId, boolean adb);

    void loadAdWithListener(Activity activity, String appId, StatusListener listener);

    boolean checkConfig(boolean isHome);

    boolean isLoaded();

    boolean isExpired();

    boolean isReadyToShow();

    void reportEvent(boolean adb, String kind, String type);

    void initAd(Context context, StatusListener listener);

    interface StatusListener {
        /** 0 failed, 1 risky, 2 normal */
        void onAdStatus(int status);
    }
}
