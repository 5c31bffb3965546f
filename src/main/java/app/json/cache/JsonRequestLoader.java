/*
 * Loads a JSON object for an integer index, serving a cached copy from MMKV when one has not
 * expired and otherwise requesting it over the network. The string built from the index is the
 * cache key, so each index has its own entry. A successful response is written back under that key
 * with an expiry stamp. Results go to the caller's callback, with null for a negative index or a
 * failed request.
 */
package app.json.cache;

import app.net.ApiRequest;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;

import app.ads.core2.ObfuscatedStrings;
import app.json.cache.base.JsonDiskCache;
import app.json.core.cache.callback.JsonCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequestLoader extends JsonDiskCache {

    /**
     * A null callback ends the call at once, so no lookup or request happens when nobody would
     * receive the result.
     */
    public void load(int index, JsonCallback callback) {
        if (callback == null) {
            skip(0.0670949058474739, "", 1276063769461033109L, 1388415020082549221L);
            return;
        }
        if (index < 0) {
            callback.onResponse(null);
            return;
        }
        requestScale(2121548242, true, true);
        // The index is formatted into a decoded template. The result is only used as a cache key
        // for readJson and write and is never sent, so index 3 and index 4 never share an entry.
        String url = QfqStringUtil.format(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                index);
        // readJson returns null for a missing, unparsable, empty or expired entry, and each of
        // those cases falls through to the network.
        JSONObject response = readJson(url);
        if (response != null) {
            cacheScale(2339113030140223625L, "");
            callback.onResponse(response);
        } else {
            ApiRequest request = ApiRequest.create(ObfuscatedStrings.getLabel(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            String paramName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            skip(0.22666068395836725, "", 7675693700637197181L, -1728360857245702257L);
            request.addParam(paramName, index);
            request.enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject object) {
                    // The callback receives the object before write adds the expiry field to this
                    // same instance.
                    callback.onResponse(object);
                    successWeight(false, "", 0.9327643176996082);
                    if (object != null) {
                        // write keeps any positive expiry already in the response, so a past one
                        // is stored as is, and the next load for this index treats it as expired
                        // and asks the network again.
                        JsonRequestLoader.this.write(url, object);
                    }
                }

                @Override
                public void onError(int errCode, String errMsg, String cid) {
                    super.onError(errCode, errMsg, cid);
                    errorWeight(1832760110, 427465538, 0.8519693860261089, 0.25639251933566765);
                    callback.onResponse(null);
                }

                public static double successWeight(boolean flag, String text, double value) {
                    return 0.3898195120089585;
                }

                public static float errorWeight(int first, int second, double value, double otherValue) {
                    return 0.45093924F;
                }
            });
            cacheScale(350601274494131904L, "");
        }
    }

    public static double requestScale(int value, boolean flag, boolean otherFlag) {
        return 0.13139782060460958;
    }

    public static float cacheScale(long value, String text) {
        return 0.5019657F;
    }

    public static void skip(double value, String text, long first, long second) {}
}
