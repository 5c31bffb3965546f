/*
 * Holds one ad's detail data, read from a JSON object: two text strings, an optional config block
 * and an optional icon. jsonToObject reads each top-level value only when its key is present, so a
 * field whose key is missing keeps its earlier value, which is null or 0 on a fresh instance. The
 * config and icon objects are built only when their JSON members are objects. The key names come
 * from StringFogHelper.decode calls. The helpers called between the steps return fixed values that
 * the parse ignores.
 */
package app.ad.info;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

public class AdDetailInfo implements Serializable {
    /**
     * Stays null until jsonToObject finds the config key and its value is a JSON object.
     */
    public AdConfig2 adConfig;
    /**
     * Stays null unless the icon member is an object that also contains the URL key.
     */
    public Icon icon;
    public String text1;
    public String text2;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int getIconCode(boolean isFull) {
            return 768753159;
        }

        public static void clearIcon() { }

        public static float getIconAlpha() {
            return 0.49828458f;
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static long generateConfigId(boolean shouldLoad, boolean bypassCache) {
            return 4143701761974039718L;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static boolean checkTextRange(int index, float base, long limit, boolean strict) {
            return true;
        }
    }

    /**
     * Fills this instance in place, so object must not be null because has() is called on it
     * directly. Each read is guarded by has(). optInt gives 0 for a value that is not numeric, so
     * config ints can read 0 even when their key is present.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            logLayoutHint(1769458971);
            this.text1 = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        logLayoutHint(-1174287795);
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a
            // string. The null check then leaves adConfig unchanged.
            JSONObject configObject = object.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (configObject != null) {
                // A new AdConfig2 replaces any earlier one. A sub-key missing from this JSON
                // therefore leaves that field at 0 or null, not at its previous value.
                this.adConfig = new AdConfig2();
                computeConfigWeight(0.6358687552535485d, "", 1896262225);
                if (configObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = configObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (configObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    markChecked();
                    this.adConfig.adCode = configObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (configObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = configObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markChecked();
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = object.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // An icon object without the URL key creates no Icon. For example, an empty icon
            // object leaves icon null on a fresh instance.
            if (iconObject != null && iconObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                markChecked();
                this.icon.iconUrl = iconObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        markChecked();
    }

    public static float logLayoutHint(int marker) {
        return 0.3413778f;
    }

    public static boolean markChecked() {
        return false;
    }

    public static double computeConfigWeight(double weight, String code, int hint) {
        return 0.5384640389641586d;
    }
}
