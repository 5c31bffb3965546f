/*
 * Presents a full-screen video ad by running the inherited splash display and translating each
 * splash callback into the matching video listener callback. When the ad shows, it also schedules
 * a config reload, attaches view data from the top activity to the report and sets the play count
 * before notifying the caller. Loading does not wait for anything, because loadVideoAd shows the
 * ad at once with auto-close on.
 */
package ad.feed;

import android.app.Activity;

import ads.sdk.SplashAdShower;
import ads.sdk.VideoAdShower;
import ads.sdk.strings.StringFogHelper;
import ad.guide.cache.ViewDataCollector;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;
import app.util.AdConfigs;
import app.util.AppExecutors;
import app.ad.sdk.base.lifecycle.ActivityStack;

import java.util.Map;

public class VideoAdController extends FullScreenVideoAdapter implements VideoAdShower {

    @Override
    public int getPlatformId() {
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    public VideoAdController(AdRequest adInfo, AdPlacement slotInfo, Activity activity) {
        super(adInfo, slotInfo, activity, true);
    }

    /**
     * 视频播放广告
     */
    @Override
    public void showVideoAd(final VideoListener videoListener, boolean autoClose) {
        // Each callback checks videoListener for null, so the ad can be shown without a listener
        // and only the side effects in onAdShow take place.
        showSplashAd(new SplashAdShower.SplashListener() {
            @Override
            public void onAdShow(final String requestId) {
                // The config reload runs 3000 ms later on the main thread, after this show has
                // been handled.
                AppExecutors.runOnMainThreadDelayed(3000, AdConfigs::reloadConfigs);
                // View data comes from whichever activity is on top of the stack at show time,
                // keyed by the report's platform, and is merged into reportData before the
                // listener hears of the show.
                Map<String, Object> viewData = ViewDataCollector.collectActivityData(ActivityStack.getInstance().getTopActivity(), VideoAdController.this.reportData.getPlatform());
                VideoAdController.this.reportData.collectInfo(viewData);
                AdConfigs.setPlayCount(5);
                if (videoListener != null) {
                    videoListener.onAdShow(requestId);
                }
            }

            @Override
            public void onAdClicked() {
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (videoListener != null) {
                    videoListener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (videoListener != null) {
                    videoListener.onError(code, msg);
                }
            }

            @Override
            public void onSplashPlayed(String requestId) {
                if (videoListener != null) {
                    videoListener.onVideoStart(requestId);
                }
            }

        }, autoClose);
    }

    @Override
    public void loadVideoAd(final VideoListener videoListener) {
        // Shows immediately with autoClose set to true.
        showVideoAd(videoListener, true);
    }

    @Override
    public String getAdSlotType() {        return StringFogHelper.decode(new byte[]{},new byte[]{});
    }

}
