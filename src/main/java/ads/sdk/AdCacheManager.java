package ads.sdk;

import app.ad.model.AdResult;

public interface AdCacheManager {

    boolean isLoaded(String adId);

    AdCacheManager load(String adId, AdCacheListener listener);

    AdCacheManager clearCache(String adId, AdCacheListener listener);

    boolean isBlocked(String adId);

    boolean isReady(String adId);

    AdCacheManager preload(String adId, AdCacheListener listener);

    AdCacheManager verify(String adId, AdCacheListener listener);

    AdCacheManager show(String adId, AdCacheListener listener);

    boolean isDisabled(String adId);

    AdCacheManager refresh(String adId, AdCacheListener listener);

    boolean isExpired(String adId);

    AdCacheManager fetch(String adId, AdCacheListener listener);

    boolean isCached(String adId);

    AdResult getStatus(int code, String adId);

    interface AdCacheListener {

        void onSuccess();

        void onError(int code, String message);
    }
}
