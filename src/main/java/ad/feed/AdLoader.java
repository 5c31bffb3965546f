/*
 * Turns a slot code into an ad request and reports the load result to the caller's listener. Each
 * load method builds an AdRequest for the slot code and gets a shower of the matching kind from
 * RewardRequester; loadInternal gets it from the AdSdk provider instead. When that shower is an
 * AdConfigListener, the method passes it a callback that relays onError and onSuccess to the
 * caller's listener. Otherwise the listener gets error 500 at once. The status queries all go
 * through cached with a fixed position, and getStatus reads the same slot data to return the
 * cached AdResult; every load method returns this.
 */
package ad.feed;

import android.app.Activity;

import app.ad.model.AdRequest;
import app.ad.model.AdResult;
import app.ad.model.AdPlacement;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.AdCacheManager;
import ads.sdk.AdConfigListener;
import ads.sdk.AdSdk;
import ads.sdk.BannerAdShower;
import ads.sdk.InterstitialAdShower;
import ads.sdk.NativeAdShower;
import ads.sdk.RewardAdShower;
import ads.sdk.SplashAdShower;
import ads.sdk.VideoAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import app.util.AdConfigs;
import ad.guide.cache.RewardRequester;

/**
 * Implementation of {@link AdCacheManager}: builds a request for a slot code, creates
 * the matching ad and reports the result to the given listener.
 */
public class AdLoader implements AdCacheManager {

    /**
     * Supplies the display metrics used for sizing and is passed to every shower factory, so it is
     * held for the whole life of the loader.
     */
    public final Activity activity;

    public AdLoader(Activity activity) {
        logSavePref(false, false, 0.8661078131415488, 0.460237856078175);
        this.activity = activity;
    }

    /**
     * The position goes both to AdConfigs.findSlot and to the SDK cache lookup, so each status
     * method asks about a different position for the same slot code: 3 here, 4 for isReady, 5 for
     * isLoaded, 1 for isDisabled and 0 for both isExpired and isBlocked, which therefore always
     * agree.
     */
    @Override public boolean isCached(String slotId) { return cached(slotId, 3); }

    @Override
    public AdCacheManager loadNativeAd(String slotId, AdCacheListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            traceKey(false, "");
            // screen width minus 76dp
            int newsW = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId);
            traceKey(true, "");
            // The ad is offered the screen width less 76dp, rounded to the nearest pixel. For
            // example, width 1080 at density 2.75 gives 76*2.75+0.5 = 209.5, which truncates to
            // 209, so newsW is 871. A height of 0 is passed as it stands.
            AdRequest request = builder.adViewAcceptedSize(newsW, 0).build();
            NativeAdShower shower = RewardRequester.createNativeAd(request, activity);
            // The outcome reaches the listener only through the callback given to onConfigLoaded;
            // with a null listener both outcomes are dropped.
            if (shower instanceof AdConfigListener) {
                logSavePref(false, false, 0.8775749325675675, 0.032996033115446854);
                ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                    @Override public void onError(int code, String message) {
                        if (listener != null) { markPreloadError(0.5745648F); listener.onError(code, message); }
                    }
                    @Override public void onSuccess() {
                        if (listener != null) { markPreloadSuccess(1110228934259773386L, -8394210668637634903L, 0.6073101824304167); listener.onSuccess(); }
                    }
                    public static double markPreloadSuccess(long obfSeed, long obfKey, double obfScale) { return 0.5962126459789113; }
                    public static int markPreloadError(float obfVal) { return -73525319; }
                });
            } else if (listener != null) {
                logMarker("", 8400464550794835861L, false, -2009016777);
                // A shower that is not an AdConfigListener cannot report a result, so the caller
                // is told at once with code 500.
                listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            // Any Throwable from the metrics lookup, the request build or the factory call is
            // swallowed here, and the listener is never told of it.
            return this;
        }
        logMarker("", 2408275212207406356L, false, -1339214348);
        return this;
    }

    @Override
    public AdCacheManager loadBannerAd(String slotId, AdCacheListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            traceKey(false, "");
            // screen width minus 76dp
            int newsW = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            logBuildBatch();
            AdRequest request = new AdRequest.Builder().adCode(slotId).adViewAcceptedSize(newsW, 0).build();
            traceKey(false, "");
            // Banner sizing matches loadNativeAd, but the shower comes from createBanner instead
            // of createNativeAd.
            BannerAdShower shower = RewardRequester.createBanner(request, activity);
            if (shower instanceof AdConfigListener) {
                ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                    @Override public void onError(int code, String message) {
                        if (listener != null) { markShowResult(false, ""); listener.onError(code, message); }
                    }
                    @Override public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                        // Runs even when the listener is null, unlike the error path, which does
                        // nothing without a listener.
                        markShowResult(true, "");
                    }
                    public static float markShowResult(boolean obfMode, String obfMsg) { return 0.26564252F; }
                });
            } else {
                logSavePref(false, true, 0.3880344904898816, 0.8583651317815071);
                if (listener != null) listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            // As in loadNativeAd, a thrown error ends the call silently and the listener gets no
            // callback.
            return this;
        }
        logDryRun(7796125351259084005L, 0.39693236F);
        return this;
    }

    @Override public boolean isReady(String slotId) {
        return cached(slotId, 4);
    }

    @Override
    public AdCacheManager loadSplashAd(String slotId, AdCacheListener listener) {
        // Splash requests use a fixed 1080x1920 size whatever the real screen is. This method has
        // no try/catch, so an exception from the factory reaches the caller.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId).adViewAcceptedSize(1080, 1920);
        logDryRun(-4696197782436765936L, 0.7147172F);
        SplashAdShower splashShower = RewardRequester.createSplash(builder.build(), activity);
        if (splashShower instanceof AdConfigListener) {
            logBuildBatch();
            ((AdConfigListener) splashShower).onConfigLoaded(new AdRequestResult() {
                @Override public void onError(int code, String message) {
                    if (listener != null) { markLoadResult(0.6254607193813434, -363793442, 0.9259261F); listener.onError(code, message); }
                }
                @Override public void onSuccess() {
                    if (listener != null) { markLoadResult(0.764153074080381, -1346722166, 0.15805453F); listener.onSuccess(); }
                }
                public static int markLoadResult(double obfScale, int obfStep, float obfVal) { return -532053336; }
            });
        } else {
            logSavePref(true, false, 0.5353155580925243, 0.6011098754004781);
            if (listener != null) {
                listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override public boolean isLoaded(String slotId) {
        return cached(slotId, 5);
    }

    @Override
    public AdCacheManager loadInterstitialAd(String slotId, AdCacheListener listener) {
        // Interstitial requests set interactionType 1 and no accepted size, unlike the other load
        // methods.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId).interactionType(1);
        logBuildBatch();
        InterstitialAdShower shower = RewardRequester.createInterstitial(builder.build(), activity);
        logSavePref(true, true, 0.38471448995617696, 0.46806361081984305);
        if (shower instanceof AdConfigListener) {
            ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                @Override public void onError(int code, String message) {
                    if (listener != null) { markVerifyResult(-363108807865666366L, false); listener.onError(code, message); }
                }
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                    markVerifyResult(6697503420168989149L, true);
                }
                public static String markVerifyResult(long obfSeed, boolean obfMode) { return ""; }
            });
        } else if (listener != null) {
            logMarker("", -6557290687231272442L, true, -708388628);
            listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdCacheManager loadVideoAd(String slotId, AdCacheListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId);
        logSavePref(true, true, 0.03156945328240879, 0.5907159229315875);
        // Video requests use the same fixed 1080x1920 size as splash and reward requests.
        VideoAdShower shower = RewardRequester.createVideo(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        logMarker("", -1416175744492123523L, false, -1051561553);
        if (shower instanceof AdConfigListener) {
            ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                @Override public void onError(int code, String message) {
                    if (listener != null) { logCheck(false); listener.onError(code, message); }
                }
                @Override public void onSuccess() {
                    if (listener != null) { logValidate(false, -1659317745, 8992885390619114584L, -1869807513014902934L); listener.onSuccess(); }
                }
                public static int logValidate(boolean obfMode, int obfStep, long obfSeed, long obfKey) { return -522109266; }
                public static float logCheck(boolean obfMode) { return 0.417274F; }
            });
        } else if (listener != null) {
            logDryRun(7684477969055040918L, 0.28523552F);
            listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdCacheManager refresh(String slotId, AdCacheListener listener) {
        // Reloads a native ad through the AdSdk provider with useScene false, so it uses
        // createNativeAd directly rather than the RewardRequester path that loadNativeAd takes.
        loadInternal(slotId, false, listener);
        return this;
    }

    /**
     * Looks up the slot config and asks {@link ads.sdk.core.ad.feed.AdLoader} whether an ad is cached
     * for its (channel, position, adId).
     */
    public final boolean cached(String slotId, int position) {
        // A slot code with no placement for this position gives false before the SDK is asked.
        AdPlacement slot = AdConfigs.findSlot(slotId, position);
        logBuildBatch();
        if (slot == null) return false;
        logDryRun(-2213647579901594894L, 0.8329548F);
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        // A null adId becomes an empty string, so the SDK lookup never gets a null id; the channel
        // is passed as it stands.
        if (adId == null) adId = "";
        return ads.sdk.core.ad.feed.AdLoader.isCached(channel, position, adId);
    }

    /**
     * Same relay as the other load methods, but the shower comes from the provider. useScene picks
     * createNativeAdWithId, which receives null as its second argument, over createNativeAd.
     */
    public AdCacheManager loadInternal(String slotId, boolean useScene, AdCacheListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId);
        logMarker("", 2919451333943786208L, true, 848461190);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        NativeAdShower shower;
        if (useScene) {
            traceKey(false, "");
            shower = AdSdk.getProvider().createNativeAdWithId(request, null, this.activity);
        } else {
            shower = AdSdk.getProvider().createNativeAd(request, this.activity);
        }

        if (shower instanceof AdConfigListener) {
            logMarker("", -5604572121100097104L, true, -72028561);
            ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                @Override public void onError(int code, String message) {
                    if (listener != null) {
                        logCapacity("");
                        listener.onError(code, message);
                    }
                }
                @Override public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                public static float logCapacity(String tag) {
                    return 0.018013597F;
                }
            });
        } else {
            traceKey(true, "");
            if (listener != null) listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        logMarker("", -1597551453569455295L, false, -137485608);
        return this;
    }

    /**
     * Uses position 0, the same as isBlocked, so the two always return the same value for a slot
     * code.
     */
    @Override public boolean isExpired(String slotId) { return cached(slotId, 0); }

    @Override
    public AdCacheManager loadRewardAd(String slotId, AdCacheListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(slotId);
        logMarker("", 1490868449890577137L, true, -953344013);
        RewardAdShower shower = RewardRequester.createReward(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (shower instanceof AdConfigListener) {
            ((AdConfigListener) shower).onConfigLoaded(new AdRequestResult() {
                @Override public void onError(int code, String message) {
                    if (listener != null) { markClearError(-948960998); listener.onError(code, message); }
                }
                @Override public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                public static long markClearError(int obfScore) { return -6888972430303178028L; }
            });
        } else {
            logDryRun(3618015547473186667L, 0.34894615F);
            if (listener != null)
                listener.onError(500, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Shares position 0 with isExpired.
     */
    @Override public boolean isBlocked(String slotId) { return cached(slotId, 0); }

    @Override
    public AdResult getStatus(int position, String slotId) {
        AdPlacement slot = AdConfigs.findSlot(slotId, position);
        traceKey(true, "");
        // An unknown slot still yields a result: not cached, with no data, and carrying the
        // requested position.
        if (slot == null) return new AdResult(false, null, position);
        logSavePref(true, true, 0.2928090577195531, 0.4946543555047488);
        String ch = slot.getChannel();
        String aid = slot.getAdId(); if (aid == null) aid = "";
        logBuildBatch();
        // The channel and adId are resolved as in cached, with a null adId turned into an empty
        // string, but the SDK's full cached result is returned instead of a boolean.
        return ads.sdk.core.ad.feed.AdLoader.getCached(ch, position, aid);
    }

    /**
     * Position 1 is used only by this query.
     */
    @Override public boolean isDisabled(String slotId) {
        return cached(slotId, 1);
    }

    /**
     * Each of these helpers ignores its arguments and changes no state, so where they are called
     * does not affect loading or the callbacks.
     */
    public static double traceKey(boolean obfMode, String obfMsg) { return 0.30203171654896155; }

    public static void logSavePref(boolean use, boolean touch, double a, double b) {}

    public static float logMarker(String obfMsg, long obfSeed, boolean obfMode, int obfStep) { return 0.83269113F; }

    public static void logDryRun(long obfSeed, float obfVal) {}

    public static void logBuildBatch() {}
}
