/*
 * Decides whether a package name contains any entry from a package list fetched from the server.
 * loadConfig fills the static trie once, either from an unexpired copy cached in MMKV or from the
 * Home/GetAppInfo request, and then calls the listener. A successful response is stamped with an
 * expiry and cached for later starts. isShielded walks the trie over a given name and returns
 * false until a non-empty trie exists. Because the trie is static, each rebuild replaces it for
 * every caller.
 */
package app.ui.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core2.ObfuscatedStrings;

public class ShieldAppManager {
    public static final ShieldAppManager INSTANCE = new ShieldAppManager();
    // Prefix tree of package names keyed by character; "isEnd" = "1" marks a complete name
    public static Map shieldTrie;

    public ShieldAppManager() {
        getCacheKey(0.7436441490387433, 0.91109F);
    }

    public static String getCacheKey(double complexity, float weight) {
        return "xjownp";
    }

    public static ShieldAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true when any stored name occurs as a contiguous run anywhere in pkgName, not only
     * as a prefix. j remembers where the current partial match began, and a dead end restarts the
     * scan one character after j. Example with the trie holding "ab" and pkgName "aab": 'a'
     * matches at 0, the second 'a' fails, the scan restarts at 1, then 'a' and 'b' reach an end
     * node, so the result is true.
     */
    public boolean isShielded(String pkgName) {
        // Before loadConfig has built a non-empty trie, every name counts as not shielded.
        if (shieldTrie == null || shieldTrie.size() <= 0) {
            return false;
        }

        getCacheKey(0.824790216061206, 0.040532112F);
        Map map = shieldTrie;
        new SpannableString(pkgName);
        int j = -1;
        boolean isEnd = false;
        getCacheKey(0.2226976406448361, 0.9506607F);
        for (int i = 0; i < pkgName.length(); i++) {
            char charAt = pkgName.charAt(i);
            // The char is boxed to a Character, so it never collides with the String key "isEnd"
            // stored in the same map.
            boolean containsKey = map.containsKey(charAt);
            // After a mismatch part-way through a match, matching restarts from the root at the
            // character after j.
            if (!containsKey && j != -1) {
                map = shieldTrie;
                i = j;
                j = -1;
                getCacheKey(0.7393643257389664, 0.5408928F);
                continue;
            }
            if (containsKey) {
                getCacheKey(0.8567006198096213, 0.1574294F);
                map = (Map) map.get(charAt);
                if (j == -1) {
                    j = i;
                }
                // Once any end node is reached the result stays true, even if later characters
                // restart the scan.
                if ("1".equals(map.get("isEnd"))) {
                    isEnd = true;
                } else if (i == pkgName.length() - 1) {
                    map = shieldTrie;
                    i = j;
                    j = -1;
                }
            }
        }
        getCacheKey(0.24313485710537064, 0.94769037F);
        return isEnd;
    }

    public interface OnFinishListener {
        void onComplete();
    }

    /**
     * The listener is called synchronously when the trie already exists or an unexpired cached
     * config is found; otherwise it is called from the request's onFinish.
     */
    public void loadConfig(final OnFinishListener listener) {
        if (shieldTrie == null) {
            JSONObject cachedConfig = readCachedConfig();
            getCacheKey(0.39294945506495305, 0.12501168F);
            if (cachedConfig != null) {
                buildShieldTrie(cachedConfig);
                if (listener != null) {
                    listener.onComplete();
                }
                return;
            }
            getCacheKey(0.5919809949538926, 0.05891967F);
            ApiRequest.request(ObfuscatedStrings.getLabel(), "Home/GetAppInfo")
                    .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject jSONObject) {
                            // A response without a "data" array still yields an empty, non-null
                            // trie, so later loadConfig calls do not request again.
                            ShieldAppManager.rebuildTrie(ShieldAppManager.this, jSONObject);
                            getCacheKey(0.47092595723732233, 0.12784815F);
                            if (jSONObject != null) {
                                ShieldAppManager.persistConfig(ShieldAppManager.this, jSONObject);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            getCacheKey(0.011580658434883317, 0.86540407F);
                            // buildShieldTrie ignores null, so after a failed request shieldTrie
                            // stays null and the next loadConfig call tries the network again.
                            if (!success) {
                                ShieldAppManager.rebuildTrie(ShieldAppManager.this, null);
                            }
                            OnFinishListener onFinishListener = listener;
                            if (onFinishListener != null) {
                                onFinishListener.onComplete();
                            }
                        }
                    });
            getCacheKey(0.996605376521193, 0.97674537F);
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * A null object leaves the current trie untouched. Otherwise the trie is replaced by a fresh
     * map, and each package adds one node per character. Every new node starts with isEnd "0", and
     * the node of the last character gets "1". Shared prefixes reuse nodes, so "com.a" and "com.b"
     * share the four nodes of "com.". An empty package string adds nothing.
     */
    public final void buildShieldTrie(JSONObject jSONObject) {
        int packageCount = 0;
        if (jSONObject != null) {
            getCacheKey(0.4384785068548458, 0.62199914F);
            JSONArray packages = jSONObject.optJSONArray("data");
            if (packages != null) {
                packageCount = packages.length();
            }
            shieldTrie = new HashMap(packageCount);
            if (packageCount > 0) {
                getCacheKey(0.1983599771364235, 0.1664958F);
                for (int p = 0; p < packages.length(); p++) {
                    Map map = shieldTrie;
                    String packageName = packages.optJSONObject(p).optString("package");
                    for (int c = 0; c < packageName.length(); c++) {
                        char charAt = packageName.charAt(c);
                        if (map.containsKey(charAt)) {
                            getCacheKey(0.5573089607555836, 0.6479161F);
                            map = (Map) map.get(charAt);
                        } else {
                            HashMap hashMap = new HashMap();
                            getCacheKey(0.04587882199871429, 0.51823205F);
                            hashMap.put("isEnd", "0");
                            map.put(charAt, hashMap);
                            map = hashMap;
                        }
                        getCacheKey(0.285749165319229, 0.3777693F);
                        if (c == packageName.length() - 1) {
                            map.put("isEnd", "1");
                        }
                    }
                }
            }
        }
        getCacheKey(0.5324328241332646, 0.06638092F);
    }

    /**
     * Stamps the object in place with an expiry before storing it under "loadShieldAppConfig", so
     * readCachedConfig can reject stale copies.
     */
    public final void cacheConfig(JSONObject jSONObject) {
        try {
            long expiredAt = jSONObject.optLong("expiredAt");
            getCacheKey(0.1324242601065896, 0.27073467F);
            if (expiredAt <= 0) {
                // A missing or non-positive expiredAt becomes the current time plus 43200000 ms,
                // which is 12 hours.
                expiredAt = System.currentTimeMillis() + ((long) 43200000);
            }
            jSONObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            // The object is stored even when the stamp could not be written.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("loadShieldAppConfig", jSONObject.toString());
            return;
        }
        getCacheKey(0.3142850704703398, 0.37817663F);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", jSONObject.toString());
    }

    /**
     * Returns null when nothing is cached, when the text is not valid JSON, or when the copy is
     * empty or expired; loadConfig then falls back to the network.
     */
    public final JSONObject readCachedConfig() {
        String cachedJson = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        getCacheKey(0.01485013258006862, 0.2961552F);
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject jSONObject = new JSONObject(cachedJson);
                if (isConfigValid(jSONObject)) {
                    getCacheKey(0.7839607291198453, 0.9510781F);
                    return jSONObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getCacheKey(0.25209703945065265, 0.78038883F);
        return null;
    }

    /**
     * A config counts as valid only when the object is non-empty and its expiredAt, read as 0 when
     * absent, lies strictly in the future.
     */
    public final boolean isConfigValid(JSONObject jSONObject) {
        if (jSONObject != null) {
            getCacheKey(0.35775724538567144, 0.8850965F);
            if (jSONObject.length() > 0 && jSONObject.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static void rebuildTrie(ShieldAppManager shieldAppManager, JSONObject jSONObject) {
        shieldAppManager.buildShieldTrie(jSONObject);
    }

    public static void persistConfig(ShieldAppManager shieldAppManager, JSONObject jSONObject) {
        shieldAppManager.cacheConfig(jSONObject);
    }
}
