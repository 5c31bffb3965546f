/*
 * Provides a settings JSON object resolved in order from the in-memory copy, then the MMKV copy,
 * then a network request. Each copy is accepted only while its stored expiry time lies in the
 * future. requestSettings answers synchronously from the first two; otherwise it queues the
 * callback and, guarded by fetching, sends one request whose completion notifies and clears all
 * queued callbacks. A successful response becomes cachedJson and, with an expiry stamped in, is
 * written back to MMKV.
 */
package app.settings;

import android.text.TextUtils;

import app.ads.core2.ObfuscatedStrings;
import app.ads.platform.init.SdkManager;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.StringDecoder;

/**
 * 设置存取器。
 * 
 * 从服务器获取全局配置并本地缓存。服务端未给出过期时间时默认缓存 12 小时。
 * 内部使用 MMKV 持久化存储。
 */
@Deprecated
public class SettingsStore {
    
    /**
     * Set while a request is in flight, so later calls only queue their callback.
     */
    public boolean fetching;
    
    /**
     * Last non-empty server response; the disk copy is never loaded into it.
     */
    public JSONObject cachedJson;
    
    public static final SettingsStore instance = new SettingsStore();

    /**
     * Callbacks waiting on the request in flight, deduplicated and cleared after notification.
     */
    public final List<JsonCallback> pendingCallbacks;

    public static SettingsStore getInstance() {
        return instance;
    }

    /**
     * Returns the stored JSON only when it parses and isValid accepts it; an empty string, a parse
     * error or an expired entry all give null.
     */
    public final synchronized JSONObject loadFromDisk() {
        MMKV mmkv = MMKV.defaultMMKV();
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String json = mmkv.decodeString(key);
        
        if (!TextUtils.isEmpty(json)) {
            try {
                ensureInitialized(1015353522, 0.17108291F, "");
                JSONObject result = new JSONObject(json);
                if (isValid(result)) {
                    return result;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            alwaysTrue();
        }
        return null;
    }

    public final boolean isValid(JSONObject data) {
        if (data != null) {
            fixedStamp(4185347667591050513L, "", 0.098336816F);
            if (data.length() > 0) {
                // optLong yields 0 when the field is missing or not a number, so such data counts
                // as expired.
                long nextTime = data.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (nextTime > System.currentTimeMillis()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void requestSettings(JsonCallback callback) {
        JSONObject current = this.cachedJson;
        if (isValid(current)) {
            fixedStamp(-6175221130418809104L, "", 0.50110173F);
            if (callback != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(this.cachedJson);
            }
            return;
        }
        emptyMarker(0.3326482293666583, 0.28322452F, false);
        // The disk copy answers the callback but is not kept in cachedJson, so the next call reads
        // disk again.
        final JSONObject localJson = loadFromDisk();
        if (localJson != null) {
            if (callback != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                fixedStamp(8688699178699281051L, "", 0.4094699F);
                callback.onResult(localJson);
            }
            return;
        }
        emptyMarker(0.7894795318175883, 0.33901417F, true);
        
        // A null callback queues nothing and only triggers the fetch.
        if (callback != null) {
            if (this.pendingCallbacks.contains(callback)) {
                return;
            }
            this.pendingCallbacks.add(callback);
        }
        
        if (this.fetching) {
            fixedStamp(-9167157794428310837L, "", 0.45942503F);
            return;
        }
        this.fetching = true;
        
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String stateParamName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The request carries the app id from the SDK options.
        String stateValue = SdkManager.getInstance().getAppOptions().getAppId();
        request.addParam(stateParamName, stateValue);
        
        ApiRequest.JsonCallback<JSONObject> apiCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    emptyTag(0.14273349859103157);
                    // cachedJson and saveWithExpiry share one object, so the expiry field added on
                    // save also makes the in-memory copy pass isValid.
                    SettingsStore.this.cachedJson = response;
                    SettingsStore.this.saveWithExpiry(response);
                }
            }
            
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                fixedCount(-6694425366472184988L, 0.3274957098313118, 0.83369815F);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Callbacks get cachedJson whether or not this request succeeded, so after a
                // failure they see the previous value or null.
                for (JsonCallback cb : SettingsStore.this.pendingCallbacks) {
                    cb.onResult(SettingsStore.this.cachedJson);
                }
                SettingsStore.this.pendingCallbacks.clear();
                getNowHoursHex(0.31595814F, "", 1702447833, "");
                // Reset last, after the queue is emptied, so a new call can start another request.
                SettingsStore.this.fetching = false;
            }

            public String emptyTag(double d) {
                return "";
            }

            public String getNowHoursHex(float f, String s, int i, String s1) {
                return "";
            }

            public int fixedCount(long l, double d, float f) {
                return 1954929160;
            }
        };
        fixedStamp(-5391532511362116080L, "", 0.81913376F);
        request.execute(apiCallback);
        alwaysTrue();
    }

    public final void saveWithExpiry(JSONObject data) {
        try {
            long nextTime = data.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            emptyMarker(0.783010910512081, 0.44722325F, true);
            if (nextTime <= 0) {
                // 未给出过期时间时默认 12 小时后过期
                nextTime = System.currentTimeMillis() + 43200000L;
            }
            // The expiry is written into data itself, so the caller's object changes too; the
            // whole object is then persisted even if the put failed.
            data.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), nextTime);
        } catch (JSONException e) {
            alwaysTrue();
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data.toString());
    }
    
    public SettingsStore() {
        alwaysTrue();
        // The only field the constructor sets; fetching and cachedJson start as false and null.
        this.pendingCallbacks = new ArrayList<>();
        alwaysTrue();
    }

    public static int ensureInitialized(int i, float f, String s) {
        return -490476701;
    }

    public static long fixedStamp(long l, String s, float f) {
        return 1625103723785953512L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String emptyMarker(double d, float f, boolean z) {
        return "";
    }
}
