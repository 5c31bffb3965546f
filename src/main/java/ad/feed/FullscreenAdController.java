/*
 * Adapts the full-screen video flow inherited from FullScreenVideoAdapter, built with its boolean
 * flag false, to the InterstitialAdShower interface. setListener passes showAdDefault a
 * SplashListener that turns each splash callback into the matching interstitial one and drops the
 * slot ids. getSlotType answers 2 and getPlatformId answers 3.
 */
package ad.feed;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.InterstitialAdShower;
import ads.sdk.SplashAdShower;

public class FullscreenAdController extends FullScreenVideoAdapter implements InterstitialAdShower {

    public FullscreenAdController(AdRequest adRequest, AdPlacement adContext, Activity activity) {
        super(adRequest, adContext, activity, false);
        traceEvent("", 1643435338);
    }

    @Override
    public String getAdSlotType() {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    /**
     * Calling this hands showAdDefault the bridging listener. Each forward first checks the
     * captured listener for null, so passing null still calls showAdDefault but forwards nothing.
     */
    @Override
    public void setListener(InterstitialListener listener) {
        showAdDefault(new SplashAdShower.SplashListener() {

            @Override
            public void onSkip() {
                // Not supported
            }

            // The end of playback is reported as onDismiss, the interstitial's close event, while
            // skips are ignored.
            @Override
            public void onSplashPlayed(String slotId) {
                if (listener != null) {
                    webScore(0.769784296301328, true, 0.4012757f);
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    sampleScore();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String slotId) {
                if (listener != null) {
                    sampleScore();
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    sampleScore();
                    listener.onError(code, message);
                }
            }

            public static double sampleScore() {
                return 0.0918576339021221;
            }

            public static double webScore(double weight, boolean fatal, float maxDelay) {
                return 0.30241882710833823;
            }
        });
    }

    @Override
    public int getPlatformId() {
        return 3;
    }

    public static void traceEvent(String description, int value) {
    }

}
