package testsupport;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import ads.sdk.AdSdk;
import app.ads.platform.init.SdkManager;

/**
 * The start's SDK step, as AppStart makes it: SdkManager's own ad-config request with its options and callback,
 * which goes on to register the device, against the backend at app.server. Waits until SdkManager reports success.
 */
public final class SdkStart {
    public static void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SdkManager sdk = SdkManager.getInstance();
        sdk.lastResult = null;
        sdk.started = true;
        AdSdk.requestAd(app, sdk.getAppOptions().buildRequest(app), sdk.callback);
        MainLooper.waitUntil(sdk::isLastResultTrue);
    }
}
