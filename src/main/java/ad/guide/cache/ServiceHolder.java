/*
 * Holds the SDK's service singletons. The ad provider, the user info loader and the risk gate are
 * built once, when the class is first initialized, and each getter returns that same instance.
 */
package ad.guide.cache;

import ad.feed.AdProviderFactory;
import ad.feed.UserInfoLoader;
import ads.sdk.AdProvider;
import ads.sdk.FeedAdLoader;
import ads.sdk.stats.ServiceRegistry;
import ads.sdk.stats.TrackService;
import app.priretra.gate.PrireTraManager;

/**
 * The ad SDK's services: the ad factory, the user loader, the risk gate and the store.
 */
public class ServiceHolder {

    public static final AdProvider defaultStore = new AdProviderFactory();
    public static final FeedAdLoader fallbackStore = new UserInfoLoader();
    public static final ads.sdk.core.api.gate.AdProvider networkService = new PrireTraManager();

    public static AdProvider getDefaultStore() {
        return defaultStore;
    }

    public static FeedAdLoader getFallbackStore() {
        return fallbackStore;
    }

    public static ads.sdk.core.api.gate.AdProvider getNetworkService() {
        return networkService;
    }

    /**
     * Looked up from ServiceRegistry on every call rather than kept in a field here.
     */
    public static TrackService getStorageService() {
        return ServiceRegistry.getTrackService();
    }
}
