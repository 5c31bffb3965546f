/*
 * Static entry point for the ad services. init hands the Application to
 * ServiceInitializer.initialize, and requestAd validates its arguments before passing the config
 * and listener to ServiceInitializer.load. The get methods return services held by ServiceHolder.
 */
package ads.sdk;

import android.app.Application;

import ads.sdk.strings.StringFogHelper;
import ad.guide.cache.ServiceHolder;
import ads.sdk.core.api.cache.ServiceInitializer;

/**
 * The class is final with only static members and holds no state of its own.
 */
public final class AdSdk {

    public static void init(Application app) {
        ServiceInitializer.initialize(app);
        sdkCode(0.7265432717130388, -9156148766251678595L);
    }

    /**
     * Throws IllegalArgumentException if app or config is null, checking app first, before
     * ServiceInitializer.load runs; a null listener is not checked.
     */
    public static void requestAd(Application app, AdRequestConfig config, AdLoadErrorListener listener) {
        if (app == null) {
            sdkTimestamp("", -1932741950, -4106269666096500140L);
            throw new IllegalArgumentException(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) throw new IllegalArgumentException(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        sdkRatio(false, 2007558089, 0.63130426F, 0.17037374F);
        ServiceInitializer.load(app, config, listener);
    }

    public static AdProvider getProvider() {
        return ServiceHolder.getDefaultStore();
    }

    public static FeedAdLoader getFeedProvider() {
        return ServiceHolder.getFallbackStore();
    }

    /**
     * This AdProvider is the core gate type, not the ads.sdk.AdProvider returned by getProvider.
     */
    public static ads.sdk.core.api.gate.AdProvider getRewardProvider() {
        return ServiceHolder.getNetworkService();
    }

    public static ads.sdk.stats.TrackService getInterstitialProvider() {
        return ServiceHolder.getStorageService();
    }

    // The helpers below return fixed values; callers ignore the results.
    public static long sdkTimestamp(String tag, int code, long value) {
        return 6479291872765957846L;
    }

    public static double sdkRatio(boolean flag, int code, float first, float second) {
        return 0.6781290128443888;
    }

    public static int sdkCode(double value, long seed) {
        return 1308013117;
    }

}
