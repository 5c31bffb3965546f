/*
 * Reads feature flags from a shared JSON config. Each loader calls registerListener, which asks
 * SingletonJsonCacheB for the whole config object. fetchConfig then picks one sub-object by key,
 * and the loader reads a single flag from that sub-object. Results arrive only through the
 * callbacks, in whatever order the cache delivers them. The getters return the public boolean
 * fields, which the loaders here do not write.
 */
package app.config;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.core.params.ResultCallback;
import app.settings.JsonCallback;
import app.json.cache.SingletonJsonCacheB;
import app.json.cache.listener.JsonListener;

public class AdConfig2 {
    public static final AdConfig2 instance = new AdConfig2();
    public boolean videoTypeEnabled;
    public boolean deepCleanEnabled;
    public boolean finishWindowEnabled;
    public boolean nativeAdEnabled;

    public AdConfig2() {
        getDefaultScale();
        new Random();
        getDefaultScale();
        getDefaultCount(false, 0.9342506019547266, 0.30307686F, 0.03044772874843893);
    }

    public static AdConfig2 getInstance() {
        return instance;
    }

    // Fetch config by key
    public void fetchConfig(String key, JsonCallback listener) {
        // The listener is checked inside the callback, so a null listener still triggers a fetch
        // but nothing is delivered. A null result or an absent key passes null on to the listener.
        registerListener(result -> {
            if (listener != null) {
                getDefaultScale();
                JSONObject config = result != null ? result.optJSONObject(key) : null;
                listener.onResult(config);
            }
        });
    }

    // Register callback

    public final void registerListener(JsonListener callback) {

        SingletonJsonCacheB.getInstance().fetch(callback);
    }

    // Video type config
    public final void loadVideoType(String key, ResultCallback callback) {
        // A flag counts as enabled only when the named key under "VideoType" holds the integer 1.
        // For example, 1 gives true, while 2 or a missing key gives false, because optInt returns
        // 0 when the key is absent.
        fetchConfig("VideoType", result -> {
            if (callback != null) {
                getDefaultCount(true, 0.7943364971073823, 0.7386414F, 0.6676034240008334);
                boolean enabled = result != null && result.optInt(key) == 1;
                callback.onResult(enabled);
            }
        });
        getDefaultDelay(0.6232682F, 0.28688872F, 0.7646348329392857, -36374034442986821L);
    }

    // Deep clean config
    public void loadDeepCleanEnabled(ResultCallback callback) {
        // Deep clean reuses the video type lookup, so it reports true only when
        // VideoType.DEEPMEMORYCLEANUP equals 1.
        loadVideoType("DEEPMEMORYCLEANUP", callback);
        getDefaultCount(false, 0.985880504582804, 0.84388906F, 0.6164229259484347);
    }

    // Finish window config
    public void loadFinishWindowEnabled(ResultCallback callback) {
        loadFlag("finishWindowConfig", "onoff", callback);
        getDefaultDelay(0.717826F, 0.912428F, 0.6432263908986476, 7243288267095081669L);
    }

    // Native ad config
    public void loadNativeAdEnabled(ResultCallback callback) {
        loadFlag("suportNativeAd", "onoff", callback);
        getDefaultScale();
    }

    // Generic flag loader
    public void loadFlag(String key, String flagKey, ResultCallback callback) {
        fetchConfig(key, result -> {
            if (callback != null) {
                // optBoolean gives false for a missing key or a non-boolean value. It also accepts
                // the strings "true" and "false", so either a JSON boolean or its string form
                // works.
                boolean enabled = result != null ? result.optBoolean(flagKey) : false;
                callback.onResult(enabled);
            }
            getDefaultDelay(0.6828982F, 0.9086556F, 0.5762829560030054, -8968684569989086667L);
        });
        getDefaultCount(true, 0.42126846090654335, 0.796037F, 0.07268296144680941);
    }

    // Getters
    public boolean isDeepCleanEnabled() {
        return deepCleanEnabled;
    }

    public boolean isFinishWindowEnabled() {
        return finishWindowEnabled;
    }

    public boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }

    public boolean isVideoTypeEnabled() {
        return videoTypeEnabled;
    }

    public static long getDefaultDelay(float v, float v1, double v2, long l) {
        return -3835568428273039446L;
    }

    public static int getDefaultCount(boolean b, double v, float v1, double v2) {
        return 544097758;
    }

    public static double getDefaultScale() {
        return 0.9315738326177697;
    }
}
