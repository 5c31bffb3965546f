/*
 * Holds one ad's display and reward settings and fills them from an org.json JSONObject.
 * jsonToObject walks the top-level keys one at a time, copying each present scalar into its field,
 * then for each of six nested objects builds a fresh holder (TopButtonInfo, CloseButton,
 * TopCloseButton, ExtraButton, BottomButtonInfo, BounceAdInfo) and copies that object's present
 * keys into it. Every key name passed to has and opt is produced at runtime by
 * StringFogHelper.decode rather than written as a literal. Fields are public and mutable, so
 * callers read results straight from the instance after the call, and a second call only
 * overwrites what the new JSON contains.
 */
package app.ad.info;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

/**
 * Serializable so a parsed config can travel in serialized form; every nested holder implements it
 * too, and with no explicit serialVersionUID the JVM derives one from the class shape, so adding,
 * removing or retyping a member changes which stored copies can be read back.
 */
public class AdConfig2 implements Serializable {
    
	public String iconUrl;
	/**
	 * The only field with an explicit initializer; an int is already 0 by default, and it stays 0
	 * when the JSON lacks its key.
	 */
	public int noIntercept = 0;
	public String fromUrl;
	public String title;
	public int hasReward;
	public String desc;
	public String rewardUnit;
	public String rewardCount;
	public String adCode;
	public String channel;
	public String taskId;
	public String actionId;
	public int adType;
	public String coinDesc;
	public int noCache;
	/**
	 * Each of these six holders stays null unless jsonToObject finds its key and the value is a
	 * JSON object, so callers must null-check before reading their fields.
	 */
	public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    
    /**
     * Filled by jsonToObject only when the top-level value is a JSON object; multipleCount and
     * isVideo come through optInt, text and data through optString.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String data;
        public String text;
        public int isVideo;

        public static String emptyInfo() {
            return "";
        }
    }
    
    
    /**
     * visible, time and data are each read only if their own key is present, so a partial object
     * yields a holder with the rest left at 0 or null.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public String data;
        public int visible;

        public static String emptyData() {
            return "";
        }
    }

    /**
     * Its static methods read none of their arguments and touch no state; jsonToObject only sets
     * time and data.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static void noOpWithText(String text, int value) {}

        public static boolean alwaysTrue(int value) {
            return true;
        }

        public static String emptyTextForArgs(String text, long number, int value) {
            return "";
        }

        public static void noOpWithNumber(long number, String text) {}

        public static boolean alwaysTrueForArgs(int value, float ratio, boolean flag) {
            return true;
        }
    }
    
    /**
     * Both strings stay null when the nested object lacks their keys, since the holder is created
     * before either key is checked.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static String emptyLabel() {
            return "";
        }

        public static String emptyTextForFlags(boolean first, boolean second, float value) {
            return "";
        }

        public static double fixedDoubleForArgs(float value, boolean flag, long number, int count) {
            return 0.9962795680658472;
        }
    }
    
    /**
     * A non-static inner class, so each instance is tied to the AdConfig2 that created it and,
     * when serialized, carries that enclosing object along; it can only be built from an instance
     * context, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Declaring a static method inside this non-static inner class needs Java 16 or later to
         * compile.
         */
        public static String emptyText() {
            return "";
        }
    }
    
    /**
     * Also a non-static inner class, bound to its creating AdConfig2 like BottomButtonInfo; noCode
     * and delay are plain ints read through optInt.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;
        public int delay;

        public static int fixedIntForText(float value, String text) {
            return 1977494965;
        }

        public static int fixedIntForPair(double value, float ratio) {
            return 206027770;
        }
    }
    
    /**
     * Copies values from json into this object in a fixed order, top-level scalars first and then
     * the six nested objects. Each step checks has(key) before reading, so an absent key leaves
     * the field as it was instead of resetting it, while a present key whose value cannot be read
     * as the field's type still overwrites it with the opt default, 0 for optInt. A null json
     * throws NullPointerException at the first has call; wrong value types never throw.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.04342413F);
            // optString turns a non-string value into its text, so a number 12 becomes "12", and a
            // JSON null becomes the default fallback text.
            iconUrl = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            // optInt accepts numbers and numeric strings: 3.9 becomes 3 and "5" becomes 5, while a
            // non-numeric value yields 0.
            noIntercept = json.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        fixedLongForInt(-967688296);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.6010357F);
            desc = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        fixedLongForPair(0.7584701029616661, 0.7251426F);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.36165535F);
            adCode = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        fixedLongForPair(0.9495932543333888, 0.90025526F);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.33030534F);
            actionId = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            adType = json.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        fixedLongForPair(0.8102113433319545, 0.7306771F);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.1069563F);
            // optJSONObject returns null when the value is not an object, such as a string or
            // array; then topButtonInfo keeps whatever it held before this call.
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                // A fresh holder replaces any earlier one, so subfields whose keys are missing
                // here fall back to Java defaults (null, 0) rather than keeping values from a
                // previous parse.
                topButtonInfo = new TopButtonInfo();
  
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    fixedDoubleForFloat(0.8867891F);
                    topButtonInfo.multipleCount = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    fixedLongForInt(-2015661808);
                    topButtonInfo.data = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedLongForPair(0.8161368557342433, 0.06118065F);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as topButtonInfo: a non-object value leaves closeButton untouched, an
            // object value replaces it with a new holder.
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                closeButton = new CloseButton();
                fixedDoubleForFloat(0.07643694F);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                fixedLongForInt(539516260);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    fixedLongForInt(1813976812);
                    closeButton.data = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleForFloat(0.3283829F);
            // A present key holding anything but an object, for example the number 1, skips this
            // block and leaves topCloseButton as it was.
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                topCloseButton = new TopCloseButton();

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                fixedLongForInt(-766330385);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedLongForInt(-322431506);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            // Like the other nested blocks, the holder is only created after the null check, so
            // extraButton is never set to an empty holder for a non-object value.
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                extraButton = new ExtraButton();
                fixedLongForInt(1349553075);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    fixedLongForPair(0.6334555172376426, 0.32184196F);
                    extraButton.text = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedDoubleForFloat(0.92018217F);
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                // Built from this instance method, so the new BottomButtonInfo gets this AdConfig2
                // as its enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                fixedLongForPair(0.0755388850987162, 0.790122F);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                fixedDoubleForFloat(0.00051152706F);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read independently; nothing here checks one against
                    // the other, so a time can be set while hasTimer is 0.
                    bottomButtonInfo.hasTimer = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                fixedLongForPair(0.3585027655939841, 0.06249112F);
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = tempJsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        
        if (json.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            fixedLongForInt(152230212);
            JSONObject tempJsonObject = json.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (tempJsonObject != null) {
                // bounceAdInfo is replaced only when the value is an object; both of its ints
                // default to 0 when their keys are missing.
                bounceAdInfo = new BounceAdInfo();

                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    fixedLongForPair(0.7090253082590088, 0.48330325F);
                    bounceAdInfo.noCode = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                
                if (tempJsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = tempJsonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedDoubleForFloat(0.8678175F);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long fixedLongForPair(double value, float ratio) {
        return 597728744716387771L;
    }

    // Returns a fixed value; the argument is ignored.
    public static long fixedLongForInt(int value) {
        return 4605226302219731595L;
    }

    // Returns a fixed value; the argument is ignored.
    public static double fixedDoubleForFloat(float value) {
        return 0.32054781517163855;
    }
}
