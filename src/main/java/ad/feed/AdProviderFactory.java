/*
 * Implements AdProvider by handing every creation call straight to the matching static method on
 * RewardRequester, passing the arguments through unchanged. Only createReward and
 * createNativeAdWithId alter the request first, setting its param to 1 on the caller's own
 * AdRequest object. The draw variants take raw string ids instead of an AdRequest. The class holds
 * no state, so the same factory can serve any number of requests.
 */
package ad.feed;

import android.app.Activity;

import app.ad.model.AdRequest;

import ad.guide.cache.RewardRequester;

import ads.sdk.AdCacheManager;
import ads.sdk.AdProvider;
import ads.sdk.BannerAdShower;
import ads.sdk.ContainerAdShower;
import ads.sdk.DrawAdShower;
import ads.sdk.InterstitialAdShower;
import ads.sdk.NativeAdShower;
import ads.sdk.NativeViewBinder;
import ads.sdk.RewardAdShower;
import ads.sdk.SplashAdShower;
import ads.sdk.VideoAdShower;

/**
 * 广告提供者工厂实现。 通过工厂模式创建各种类型的广告展示者实例。
 *
 */
public class AdProviderFactory implements AdProvider {

    @Override
    public NativeAdShower createNativeAd(AdRequest request, Activity activity) {
        return RewardRequester.createNativeAd(request, activity);
    }

    @Override
    public InterstitialAdShower createInterstitial(AdRequest request, Activity activity) {
        return RewardRequester.createInterstitial(request, activity);
    }

    @Override
    public InterstitialAdShower createInterstitialWithCache(AdRequest request, Activity activity) {
        return RewardRequester.createInterstitialWithCache(request, activity);
    }

    @Override
    public BannerAdShower createBanner(AdRequest request, Activity activity) {
        return RewardRequester.createBanner(request, activity);
    }

    @Override
    public VideoAdShower createVideo(AdRequest request, Activity activity) {
        return RewardRequester.createVideo(request, activity);
    }

    @Override
    public SplashAdShower createSplash(AdRequest request, Activity activity) {
        return RewardRequester.createSplash(request, activity);
    }

    @Override
    public ContainerAdShower createContainer(AdRequest request, Activity activity) {
        return RewardRequester.createContainer(request, activity);
    }

    @Override
    public AdCacheManager createAdManager(Activity activity) {
        return RewardRequester.createAdManager(activity);
    }

    @Override
    public RewardAdShower createReward(AdRequest request, Activity activity) {
        // The caller's request object is changed before delegation, so RewardRequester and any
        // later user of that request see param 1. The cached variant below passes the request on
        // without this change.
        request.setParam(1);
        return RewardRequester.createReward(request, activity);
    }

    @Override
    public RewardAdShower createRewardWithCache(AdRequest request, Activity activity) {
        return RewardRequester.createRewardWithCache(request, activity);
    }

    /**
     * The draw factories take separate id strings rather than an AdRequest, so no request param is
     * set on this path.
     */
    @Override
    public DrawAdShower createDraw(Activity activity, String slotId, String codeId, String spaceId, String extra) {
        return RewardRequester.createDraw(activity, slotId, codeId, spaceId, extra);
    }

    @Override
    public DrawAdShower createDrawLite(Activity activity, String codeId, String idealId) {
        return RewardRequester.createDrawLite(activity, codeId, idealId);
    }

    @Override
    public BannerAdShower createBannerWithCache(AdRequest request, Activity activity) {
        return RewardRequester.createBannerWithCache(request, activity);
    }

    @Override
    public DrawAdShower createDrawWithTemplate(Activity activity, String slotId, String spaceId, String realId) {
        return RewardRequester.createDrawWithTemplate(activity, slotId, spaceId, realId);
    }

    @Override
    public VideoAdShower createVideoWithCache(AdRequest request, Activity activity) {
        return RewardRequester.createVideoWithCache(request, activity);
    }

    @Override
    public NativeViewBinder createNativeView(AdRequest request, Activity activity) {
        return RewardRequester.createNativeView(request, activity);
    }

    @Override
    public NativeAdShower createNativeAdWithId(AdRequest request, String codeId, Activity activity) {
        // Same param override as createReward; this is the only native path that sets it, while
        // createNativeAd passes the request untouched.
        request.setParam(1);

        // The returned value is discarded, and the method has no side effect, so this call does
        // not affect the result.
        measureLatency();

        return RewardRequester.createNativeAdWithId(request, codeId, activity);
    }

    /**
     * Returns a fixed value and reads or writes no state.
     */
    public static float measureLatency() {
        return 0.14394772F;
    }
}
