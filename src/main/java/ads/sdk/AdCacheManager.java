/*
 * Declares an ad cache keyed by ad id. It has one load method per ad format, plus refresh. Each
 * takes an AdCacheListener that reports success or an error code and message, and returns an
 * AdCacheManager so calls can be chained. Boolean queries report whether an id is loaded, ready,
 * cached, expired, blocked or disabled.
 */
package ads.sdk;

import app.ad.model.AdResult;

public interface AdCacheManager {

    boolean isLoaded(String adId);

    AdCacheManager loadSplashAd(String adId, AdCacheListener listener);

    AdCacheManager loadRewardAd(String adId, AdCacheListener listener);

    boolean isBlocked(String adId);

    boolean isReady(String adId);

    AdCacheManager loadNativeAd(String adId, AdCacheListener listener);

    AdCacheManager loadInterstitialAd(String adId, AdCacheListener listener);

    AdCacheManager loadBannerAd(String adId, AdCacheListener listener);

    boolean isDisabled(String adId);

    AdCacheManager refresh(String adId, AdCacheListener listener);

    boolean isExpired(String adId);

    AdCacheManager loadVideoAd(String adId, AdCacheListener listener);

    boolean isCached(String adId);

    AdResult getStatus(int code, String adId);

    interface AdCacheListener {

        void onSuccess();

        void onError(int code, String message);
    }
}
