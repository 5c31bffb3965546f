/*
 * Factory that turns an AdRequest and a host Activity into a shower object for one ad format:
 * native, interstitial, banner, video, splash, reward, draw or container. It also creates a native
 * view binder and an AdCacheManager. Interstitial, banner, video and reward each also have a
 * WithCache variant. The draw methods take plain string ids instead of an AdRequest.
 * AdSdk.getProvider returns an instance of this type.
 */
package ads.sdk;

import android.app.Activity;

import app.ad.model.AdRequest;

public interface AdProvider {

    NativeAdShower createNativeAd(AdRequest request, Activity activity);

    NativeAdShower createNativeAdWithId(AdRequest request, String nativeAdId, Activity activity);

    InterstitialAdShower createInterstitial(AdRequest request, Activity activity);

    InterstitialAdShower createInterstitialWithCache(AdRequest request, Activity activity);

    BannerAdShower createBanner(AdRequest request, Activity activity);

    BannerAdShower createBannerWithCache(AdRequest request, Activity activity);

    VideoAdShower createVideo(AdRequest request, Activity activity);

    VideoAdShower createVideoWithCache(AdRequest request, Activity activity);

    SplashAdShower createSplash(AdRequest request, Activity activity);

    RewardAdShower createReward(AdRequest request, Activity activity);

    RewardAdShower createRewardWithCache(AdRequest request, Activity activity);

    DrawAdShower createDraw(Activity activity, String adId, String adTypeStr, String platformStr, String tag);

    DrawAdShower createDrawWithTemplate(Activity activity, String adId, String adTypeStr, String platformStr);

    DrawAdShower createDrawLite(Activity activity, String adId, String adTypeStr);

    ContainerAdShower createContainer(AdRequest request, Activity activity);

    NativeViewBinder createNativeView(AdRequest request, Activity activity);

    AdCacheManager createAdManager(Activity activity);
}
