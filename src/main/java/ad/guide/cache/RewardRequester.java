/*
 * Turns an ad request into an ad object for each format, plus draw loaders and an ad manager.
 * Every per-format factory first resolves the slot through slot(), so a null request, an unknown
 * code or a slot without an ad id ends in null. The factory then picks a class by the slot's
 * channel string. The WithCache variants add nothing and delegate to the plain factory.
 */
package ad.guide.cache;

import android.app.Activity;
import android.text.TextUtils;

import ad.feed.AdLoader;
import ad.feed.AnythinkInterstitialAdapter;
import ad.feed.BannerAdLoader;
import ad.feed.FeedAdAdapter;
import ad.feed.FeedAdController;
import ad.feed.FullScreenVideoAdapter;
import ad.feed.FullscreenAdController;
import ad.feed.InterstitialAdapter;
import ad.feed.RewardVideoAd;
import ad.feed.RewardVideoAdLoader;
import ad.feed.SplashAdController;
import ad.feed.SplashAdapter;
import ad.feed.VideoAdController;
import ad.feed.VivoBannerAd;
import ad.feed.WaterfallAdLoader;
import ads.sdk.AdCacheManager;
import ads.sdk.BannerAdShower;
import ads.sdk.ContainerAdShower;
import ads.sdk.DrawAdShower;
import ads.sdk.InterstitialAdShower;
import ads.sdk.NativeAdShower;
import ads.sdk.NativeViewBinder;
import ads.sdk.RewardAdShower;
import ads.sdk.SplashAdShower;
import ads.sdk.VideoAdShower;
import app.ad.model.AdPlacement;
import app.ad.model.AdRequest;
import app.util.AdConfigs;

/**
 * Creates the ad for a request: looks up the configured slot of the ad code (type 0 feed/banner,
 * 1 splash, 3 interstitial, 4 reward, 5 full-screen video) and picks the adapter of the slot's
 * network: TopOn (AnyThink) for "top_un", Huawei and vivo by name, otherwise GroMore/CSJ. Null when the code
 * has no slot.
 */
public class RewardRequester {

    public static final String ANYTHINK = "top_un";
    public static final String HUAWEI = "huawei";
    public static final String VIVO = "vivo";

    /**
     * Resolves the configured slot for the request's ad code and format type. It returns null when
     * the request is null, when no slot is found, or when the slot's ad id is null or empty, so a
     * caller can treat any null as no ad.
     */
    public static AdPlacement slot(AdRequest request, int type) {
        AdPlacement slot = request == null ? null : AdConfigs.findSlot(request.getAdCode(), type);
        return slot == null || TextUtils.isEmpty(slot.getAdId()) ? null : slot;
    }

    /**
     * Builds the reward ad for a resolved slot, and a null slot gives null. A non-null adId
     * replaces the ad id on the passed slot object itself. Channel vivo picks RewardVideoAdLoader;
     * every other channel, null included, picks RewardVideoAd.
     */
    public static RewardAdShower request(AdPlacement slot, AdRequest request, String adId, Activity activity) {
        if (slot == null) return null;
        if (adId != null) slot.setAdId(adId);
        return VIVO.equals(slot.getChannel()) ? new RewardVideoAdLoader(request, slot, activity)
                : new RewardVideoAd(request, slot, activity);
    }

    public static RewardAdShower createReward(AdRequest request, Activity activity) {
        return request(slot(request, 4), request, null, activity);
    }

    public static RewardAdShower createRewardWithCache(AdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    public static VideoAdShower createVideo(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 5);
        if (slot == null) return null;
        // For the type-5 slot, channel top_un gets the AnyThink interstitial adapter and any other
        // channel gets VideoAdController.
        return ANYTHINK.equals(slot.getChannel()) ? new AnythinkInterstitialAdapter(request, slot, activity)
                : new VideoAdController(request, slot, activity);
    }

    public static VideoAdShower createVideoWithCache(AdRequest request, Activity activity) {
        return createVideo(request, activity);
    }

    public static InterstitialAdShower createInterstitial(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 3);
        if (slot == null) return null;
        // For the type-3 slot, top_un gets InterstitialAdapter and all other channels get
        // FullscreenAdController.
        return ANYTHINK.equals(slot.getChannel()) ? new InterstitialAdapter(request, slot, activity)
                : new FullscreenAdController(request, slot, activity);
    }

    public static InterstitialAdShower createInterstitialWithCache(AdRequest request, Activity activity) {
        return createInterstitial(request, activity);
    }

    /**
     * Resolves the same type-5 slot as createVideo and builds a FullScreenVideoAdapter with its
     * flag true, whatever the channel.
     */
    public static SplashAdShower createSplash(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 5);
        return slot == null ? null : new FullScreenVideoAdapter(request, slot, activity, true);
    }

    public static NativeAdShower createNativeAd(AdRequest request, Activity activity) {
        return createNativeAdWithId(request, null, activity);
    }

    /**
     * Uses the type-1 slot. The adId override is applied only after slot() has checked the
     * configured id, so it cannot rescue a slot whose own ad id is empty. The channel then picks
     * the class: huawei gives SplashAdapter, vivo gives VivoBannerAd, and anything else gives
     * SplashAdController.
     */
    public static NativeAdShower createNativeAdWithId(AdRequest request, String adId, Activity activity) {
        AdPlacement slot = slot(request, 1);
        if (slot == null) return null;
        if (adId != null) slot.setAdId(adId);
        if (HUAWEI.equals(slot.getChannel())) return new SplashAdapter(request, slot, activity);
        if (VIVO.equals(slot.getChannel())) return new VivoBannerAd(request, slot, activity);
        return new SplashAdController(request, slot, activity);
    }

    /**
     * The type-0 slot backs three objects with no channel check: FeedAdController here,
     * BannerAdLoader for containers and FeedAdAdapter for native views.
     */
    public static BannerAdShower createBanner(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 0);
        return slot == null ? null : new FeedAdController(request, slot, activity);
    }

    public static BannerAdShower createBannerWithCache(AdRequest request, Activity activity) {
        return createBanner(request, activity);
    }

    public static ContainerAdShower createContainer(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 0);
        return slot == null ? null : new BannerAdLoader(request, slot, activity);
    }

    public static NativeViewBinder createNativeView(AdRequest request, Activity activity) {
        AdPlacement slot = slot(request, 0);
        return slot == null ? null : new FeedAdAdapter(request, slot, activity);
    }

    /**
     * The draw loaders skip the slot lookup and take codes directly, so they are never null. The
     * three overloads differ only in how many codes they pass.
     */
    public static DrawAdShower createDraw(Activity activity, String rewardCode, String nativeCode, String interstitialCode, String feedCode) {
        return new WaterfallAdLoader(activity, rewardCode, nativeCode, interstitialCode, feedCode);
    }

    public static DrawAdShower createDrawWithTemplate(Activity activity, String rewardCode, String nativeCode, String interstitialCode) {
        return new WaterfallAdLoader(activity, rewardCode, nativeCode, interstitialCode);
    }

    public static DrawAdShower createDrawLite(Activity activity, String rewardCode, String nativeCode) {
        return new WaterfallAdLoader(activity, rewardCode, nativeCode);
    }

    public static AdCacheManager createAdManager(Activity activity) {
        return new AdLoader(activity);
    }
}
