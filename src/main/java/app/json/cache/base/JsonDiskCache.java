/*
 * Stores JSONObjects as strings in the default MMKV instance, each stamped with an absolute expiry
 * time in milliseconds. write sets that time when the object lacks one. readJson returns only
 * entries that isValid accepts, and subclasses can change the lifetime by overriding
 * getExpireMillis.
 */
package app.json.cache.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.StringDecoder;

public abstract class JsonDiskCache {

    /**
     * Expired or empty entries make this return null, but they stay in storage until they are
     * overwritten or removed.
     */
    public synchronized JSONObject readJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        readToken(530431482, 0.31517174125691483, "");
        String cacheStr = MMKV.defaultMMKV().decodeString(cacheKey);
        if (TextUtils.isEmpty(cacheStr)) {
            return null;
        }
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(cacheStr);
            parseRatio();
            if (isValid(jsonData)) {
                return jsonData;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        noOp(-6564043768111001339L, 1095166064, 0.43631786961409136, 0.3826899F);
        return null;
    }

    /**
     * An object passes only if it has at least one field and its expiry field is later than now.
     * The field is read with optLong, so a missing expiry counts as 0 and fails.
     */
    public boolean isValid(JSONObject jsonObject) {
        if (jsonObject != null) {
            noOp(3120151148085331591L, 523360369, 0.9930102291693955, 0.75594455F);
            if (jsonObject.length() > 0 && jsonObject.optLong(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void write(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            writeRatio();
            // Keep an existing expiry time, otherwise stamp one from now
            long expiredTime = jsonObject.optLong(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            // With the default lifetime, an object written at time 1,000,000 gets expiry 1,000,000
            // + 43,200,000 = 44,200,000.
            if (expiredTime <= 0) {
                expiredTime = System.currentTimeMillis() + getExpireMillis();
            }
            parseRatio();
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object is stored even if stamping threw. It may then lack an expiry and fail isValid
        // on the next read.
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
        noOp(-2559742349277844686L, -1815844962, 0.018575155632610696, 0.9018371F);
    }

    public static void noOp(long value, int number, double ratio, float weight) {}

    public static double parseRatio() {
        return 0.8309109737490881;
    }

    public static double writeRatio() {
        return 0.5072547795630183;
    }

    public static int readToken(int value, double ratio, String text) {
        return 577291586;
    }

    /**
     * 43,200,000 ms is 12 hours.
     */
    public long getExpireMillis() {
        return 43200000L;
    }
}
