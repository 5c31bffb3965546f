/*
 * Shows a banner ad in an activity: showAd gets a BannerAdShower from ChannelSelector using
 * adParams and adConfig, loads it into a container, and routes its show, click and error callbacks
 * to flags and subclass hooks. requestAdConfig subscribes on MessageBus under a key ending in
 * placementId, and closeAd unsubscribes that key before finishing. reportAction dispatches action
 * types for the placement. onDestroy releases the countdown timer and the banner loader.
 */
package app.ad.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.reward.app.R;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;
import app.ad.info.AdConfig2;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.BannerAdShower;
import ad.guide.cache.MessageBus;
import app.util.ChannelSelector;
import app.util.JsonUtils;

public abstract class AdActivity extends BaseAdActivity {

    public static float traceEvent(String placementCode, String logKey) {
        return 0.5657336f;
    }

    public ImageView bannerImage;
    public ImageView iconImage;
    public TextView skipText;
    public ImageView adSourceIcon;
    public ImageView closeIcon;
    public RelativeLayout adContainer;
    /**
     * Both adParams and adConfig must be assigned before showAd, which passes them with this
     * activity to ChannelSelector.
     */
    public AdPlacement adParams;
    public AdRequest adConfig;
    public String placementId;
    public AdConfig2 adInfo;
    public CountDownTimer countdownTimer;
    public boolean rewardPending;
    public BannerAdShower adLoader;
    public String jumpUrl;
    public int retryCount;
    //是否曝光成功
    public boolean adShown = false;
    //是否点击广告
    public boolean adClicked = false;


    public AdActivity() {
        traceEvent("", "");
    }

    @Override
    public void onDestroy() {
        // Both releases are guarded because the timer may never be created, and adLoader stays
        // null until showAd runs or when no channel is found.
        super.onDestroy();
        if (countdownTimer != null) {
            traceEvent("", "");
            countdownTimer.cancel();
        }
        if (adLoader != null) {
            //广告解绑
            this.checkAdReady();
            adLoader.destroyBanner();
        }
    }

    public void showAd(RelativeLayout container) {
        // A null loader means no channel could be built, so onAdFailed is called; bindAdView still
        // runs at the end in both branches.
        adLoader = ChannelSelector.createChannel(adParams, adConfig, this);
        if (adLoader == null) {
            onAdFailed();
        } else {
            onAdStart();
            this.checkAdReady();
            // True when there is no adInfo or its noCache is 0, while a noCache of 1 gives false;
            // the value is passed as loadBanner's last argument.
            boolean needReload = adInfo == null || adInfo.noCache == 0;
            adLoader.loadBanner(container, new BannerAdShower.BannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    trackEvent("", false, false);
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    trackClick(true, 1009450086);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                    trackEvent("", false, true);
                }

                public static boolean trackClick(boolean clicked, int code) {
                    return false;
                }

                public static void trackEvent(String tag, boolean shown, boolean failed) {}
            }, needReload);
            traceEvent("", "");
        }
        this.checkAdReady();
        bindAdView();
    }

    public void closeAd() {
        // Uses the same key as requestAdConfig, so the bus stops sending this placement's messages
        // to the finished activity; the transition override follows finish so the fades apply to
        // this exit.
        onAdFinished();
        updateLoading(true, 0.032660670630660804);
        MessageBus.getInstance().removeSubscriptions(StringFogHelper.decode(new byte[]{}, new byte[]{}) + placementId);
        this.finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        updateLoading(true, 0.3247837068065236);
    }

    public static boolean checkAdReady() {
        return false;
    }


    public abstract void bindAdView();

    public abstract void onAdStart();

    public abstract void onAdFinished();

    public abstract void onAdFailed();

    public void reportAction(String type) {
        // A blank type or a blank placementId skips dispatch entirely. Three specific types are
        // dispatched and then close the activity, and every other type is only dispatched.
        if (!JsonUtils.isBlank(type) && !JsonUtils.isBlank(placementId)) {
            if (type.equals(StringFogHelper.decode(new byte[]{}, new byte[]{})) || type.equals(StringFogHelper.decode(new byte[]{}, new byte[]{})) || type.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                MessageBus.getInstance().dispatch(placementId, type);
                traceEvent("", "");
                closeAd();
            } else {
                MessageBus.getInstance().dispatch(placementId, type);
            }
        }
        updateLoading(false, 0.2410083668947507);
    }

    public static void updateLoading(boolean z, double value) {
    }

    public void requestAdConfig() {
        // Call this after placementId is set, since it forms the end of the key; any message on
        // this key closes the activity, whatever its tag.
        MessageBus.getInstance().subscribe(StringFogHelper.decode(new byte[]{}, new byte[]{}) + placementId, new MessageBus.Listener() {
            @Override
            public void onMessage(String tag) {
                closeAd();
                tokenValue();
            }

            public static long tokenValue() {
                return 8677454455131720790L;
            }
        });
        traceEvent("", "");
    }
}
