/*
 * Fetches one JSON resource per subclass through three layers: a validated in-memory copy, then
 * the MMKV entry under getCacheKey, then a network request to getUrl that carries the app ID.
 * While a request is in flight, later callers wait in pendingCallbacks, and the loading flag stops
 * a second request. onFinish answers the whole queue with cachedData and then resets both.
 * Subclasses only name the URL and the key.
 */
package app.json.cache.base;

import app.ads.platform.init.SdkManager;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;

import app.ads.core2.ObfuscatedStrings;
import app.json.core.cache.callback.JsonCallback;

public abstract class CachedJsonFetcher extends JsonDiskCache {

    /**
     * True from enqueue until onFinish; while it is true, fetch only queues callbacks.
     */
    public boolean loading = false;

    public final List<JsonCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Filled only by a non-empty network response; a disk hit returns its data without storing it
     * here.
     */
    public JSONObject cachedData = null;

    public CachedJsonFetcher() {
        blankText(true);
    }

    public abstract String getUrl();

    public abstract String getCacheKey();

    /**
     * Drops both cached copies, but a request already in flight still refills them when it
     * succeeds.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        cachedData = null;
        blankText(true);
    }

    public void fetch(JsonCallback callback) {
        // 1. 检查内存缓存
        if (isValid(cachedData)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                emptyText();
                callback.onResponse(cachedData);
            }
            return;
        }
        // 2. 检查磁盘缓存
        JSONObject diskData = readCache();
        blankText(true);
        if (diskData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(diskData);
            }
            return;
        }
        emptyText();
        // Callbacks are compared with equals, so the same callback registered twice during one
        // load is answered once. A null callback still starts a request, which only refreshes the
        // caches.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        emptyText();
        if (loading) return;
        // 3. 发起网络请求
        loading = true;
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getLabel(), getUrl());
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        blankText(true);
        request.addParam(paramKey, SdkManager.getInstance().getAppOptions().getAppId());
        request.enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                if (object != null && object.length() > 0) {
                    marker();
                    // cachedData and the stored copy are the same instance, so the expiry that
                    // cacheResult stamps also lets the memory copy pass isValid. A null or empty
                    // response leaves cachedData unchanged.
                    cachedData = object;
                    CachedJsonFetcher.this.cacheResult(object);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                weight("", "", true, "");
                // 批量通知所有等待中的回调
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    // After a failure or an empty response, each queued callback gets whatever
                    // cachedData held before, which may be null or an expired earlier copy.
                    pendingCallbacks.get(i).onResponse(cachedData);
                }
                pendingCallbacks.clear();
                marker();
                loading = false;
            }

            public static int marker() {
                return -1792267366;
            }

            public static float weight(String first, String second, boolean flag, String third) {
                return 0.3447938F;
            }
        });
    }

    /**
     * write stamps the expiry field into this object itself before storing it.
     */
    public void cacheResult(JSONObject object) {
        write(getCacheKey(), object);
        isFlagged(-3940693748657092034L);
    }

    public synchronized JSONObject readCache() {
        return readJson(getCacheKey());
    }

    public static String blankText(boolean flag) {
        return "";
    }

    public static boolean isFlagged(long value) {
        return false;
    }

    public static String emptyText() {
        return "";
    }
}
