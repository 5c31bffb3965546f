/*
 * Keeps one process-wide BatteryConfig in the static config field. The config is reread from
 * SingletonJsonCacheA's cache once it expires, and is otherwise fetched through that cache.
 * requestConfig answers at once when loadConfig yields a config; otherwise it queues the listener
 * and starts at most one fetch, whose callback notifies and then clears all queued listeners.
 * Whenever a config is present, applySplashTimeout copies its splash time into the splash
 * manager's settings.
 */
package app.dordaro;

import android.text.TextUtils;

import app.ads.core.splash.DordaRo;
import app.ads.core.splash.SplashManager;
import vendor.sdk.core.config.BatteryConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;
import app.json.cache.SingletonJsonCacheA;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理器。
 * 
 * 管理配置的加载、缓存和监听，并同步开屏超时时间。
 */
public class DordaRoManager {
    
    /**
     * Shared by every method; null means no config is known, and loadConfig rereads the cache once
     * getExpiredAt() is at or before now.
     */
    public static volatile BatteryConfig config;
    
    /**
     * Listeners waiting on the fetch in flight; each appears once, and the list is cleared after
     * notification.
     */
    public static final List<ConfigListener> listeners = new ArrayList<>();
    
    /**
     * True from fetch start until its callback ends, so repeated requests only join the listener
     * list.
     */
    public static boolean loading = false;

    /**
     * 请求配置。
     */
    public static void requestConfig(ConfigListener listener) {
        // A non-null result comes from memory or cache, so the listener is answered synchronously
        // and no fetch starts.
        BatteryConfig c = loadConfig();
        if (c != null) {
            simpleHash(false, 6397566347818304832L, -6642243260404060828L);
            
            if (listener != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(c);
            }
            return;
        }
        ensureClientCreated(0.7262837012330075, "", "", 0.8557972F);
        
        if (listener != null) {
            if (listeners.contains(listener)) {
                return;
            }
            maybeInit(0.8852500657130364);
            listeners.add(listener);
        }
        
        if (loading) {
            return;
        }
        maybeInit(0.9029230034556261);
        loading = true;
        
        SingletonJsonCacheA.getInstance().fetch(obj -> {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            decodeParam(true, 430245956, 0.8902688F, "");
            
            // A null payload, or one fromJson cannot map, leaves config null; the next step
            // replaces it with a default BatteryConfig, so listeners never receive null.
            if (obj != null) {
                String json = obj.toString();
                config = QfqStringUtil.fromJson(json, BatteryConfig.class);
            } else {
                config = null;
            }
            
            if (config == null) {
                config = new BatteryConfig();
            }
            
            for (ConfigListener l : listeners) {
                l.onConfigLoaded(config);
                decodeParam(false, 552601008, 0.8576599F, "");
            }
            
            // The splash timeout follows the new config, then the queue is emptied and loading
            // reset so a later request without a valid config can fetch again.
            applySplashTimeout();
            listeners.clear();
            loading = false;
            ensureClientCreated(0.035221557432614015, "", "", 0.47034413F);
        });
        fixedWeight(0.851540227712826, 0.7013813835809416, 0.8843649241485583, -7038422209552719245L);
    }

    public static synchronized BatteryConfig loadConfig() {
        // Example: with expiredAt 1000 and now 2000 the cached JSON is reread, and the reread
        // result is used as is without checking its own expiry.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            fixedWeight(0.25998485486860046, 0.9682013586683976, 0.8916893422627389, 2734945087690468878L);
            JSONObject obj = SingletonJsonCacheA.getInstance().readCache();
            if (obj != null) {
                config = QfqStringUtil.fromJson(
                        obj.toString(), BatteryConfig.class);
            } else {
                config = null;
            }
        }
        if (config != null) {
            decodeParam(true, 467980273, 0.7583412F, "");
            applySplashTimeout();
        }
        return config;
    }

    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Clears both memory and cache, so the next requestConfig finds nothing and starts a fetch.
     */
    public static void reset() {
        config = null;
        SingletonJsonCacheA.getInstance().clearCache();
    }

    public static void refreshConfig() {
        // With a null listener nothing is queued; a fetch starts only when loadConfig returns null
        // and none is already running.
        requestConfig(null);
        decodeParam(true, 1470817082, 0.26729673F, "");
    }

    public static void applySplashTimeout() {
        if (config == null) {
            fixedWeight(0.08833267674996492, 0.337093194009604, 0.9395095421972406, -8048537478930792322L);
            return;
        }
        DordaRo cfg = SplashManager.getInstance().getConfig();
        if (cfg == null) {
            cfg = new DordaRo();
        }
        decodeParam(true, -2137809043, 0.62253433F, "");
        // The splash time is multiplied by 1000, so 3 becomes 3000, converting seconds to
        // milliseconds.
        cfg.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static double ensureClientCreated(double d, String s, String s1, float f) {
        return 0.6793822742639247;
    }

    public static void simpleHash(boolean z, long l, long l1) {}

    public static int decodeParam(boolean z, int i, float f, String s) {
        return -716988300;
    }

    public static double fixedWeight(double d, double d1, double d2, long l) {
        return 0.704835339332959;
    }

    public static boolean maybeInit(double d) {
        return true;
    }
}
