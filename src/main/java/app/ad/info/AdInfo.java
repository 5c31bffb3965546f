/*
 * Models one ad entry read from JSON: a title, three text lines, an ad code and optional nested
 * blocks. The nested blocks are a top button, a close button, account info, ad config, a text
 * block and an icon. jsonToObject visits these parts in a fixed order. It copies a scalar only
 * when its key is present. It builds a nested object only when its member is a JSON object, or for
 * the icon only when the object also holds the URL key. Values whose keys are absent keep what the
 * instance already held, so reusing one instance across parses can mix old and new data. The
 * nested types are static, so they can be built without an enclosing AdInfo.
 */
package app.ad.info;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

public class AdInfo implements Serializable {
    /**
     * Top-level ad code. It is separate from adConfig.adCode, which is read from the nested config
     * block, so the two can differ.
     */
    public String adCode;
    /**
     * Null until a parse finds the close-button member as a JSON object.
     */
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    /**
     * This is AdInfo.AdConfig2, a different type from AdDetailInfo.AdConfig2 even though the
     * fields match. Instances cannot be assigned across the two classes.
     */
    public AdConfig2 adConfig;

    public AccountInfo accountInfo;

    /**
     * When built, preDesc and unit already hold empty strings from the TextInfo constructor. They
     * stay non-null when their keys are missing.
     */
    public TextInfo textInfo;
    /**
     * Set only when the icon member is an object that contains the URL key.
     */
    public Icon icon;

    /**
     * Holds visible, time and data exactly as read through optInt and optString. The ints are not
     * range-checked here.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static void resetTimer(double duration) { }

        public static float scaleVisibility(int level) {
            return 0.7552374f;
        }

        public static int getDefaultTime() {
            return 367493789;
        }

        public static String formatCloseLabel(int index, boolean isTopLevel) {
            return "";
        }
    }

    /**
     * able and isVideo are plain ints copied from the JSON. Nothing here limits them to 0 or 1.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static boolean isTopVisible(float alpha) {
            return false;
        }

        public static boolean shouldShowTop(boolean flag, float bias) {
            return true;
        }

        public static int getTopPriority() {
            return -1897989626;
        }

        public static String buildTopText(float base, int attempt, double boost) {
            return "";
        }

        public static long hashTopKey(String label) {
            return 517014082002725829L;
        }
    }

    /**
     * Reads object in place, so object must not be null. Each read is guarded by has(). optInt
     * turns a value that is not numeric into 0. The six top-level scalars are read first, then the
     * nested blocks in turn: top button, close button, account info, ad config, text info and
     * icon.
     */
    public void jsonToObject(JSONObject object) {
        // For example, input holding only the title key sets title and leaves the text lines,
        // adCode and every nested block untouched.
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            logBytesRead("", "", 0.3699619745597209d);
            this.title = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            nextKeyName();
            this.text1 = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            logFieldRead("", "", true);
            this.text2 = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            nextKeyName();
            this.text3 = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            logBytesRead("", "", 0.30735875122707046d);
            this.adCode = object.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            logFieldRead("", "", false);
            JSONObject topButtonObject = object.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // A non-object value makes optJSONObject return null, and topButtonInfo then keeps its
            // previous value.
            if (topButtonObject != null) {
                // A new instance on every successful match. Sub-keys missing from this JSON give 0
                // or null, not earlier data.
                this.topButtonInfo = new TopButtonInfo();
                logFieldRead("", "", true);
                if (topButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    encodeTimestamp(9056630256895403725L);
                    this.topButtonInfo.text = topButtonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.able = topButtonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                computeChecksum(0.32154465f, 0.7537887311117276d, -5389635734694042392L, -161035102);
                if (topButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logFieldRead("", "", false);
        if (object.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonObject = object.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // Same rule as the top button: the close button is rebuilt only when the member is an
            // object.
            if (closeButtonObject != null) {
                this.closeButton = new CloseButton();
                logBytesRead("", "", 7.90393061748107E-5d);
                if (closeButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    logBytesRead("", "", 0.19327531909168294d);
                    this.closeButton.time = closeButtonObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeChecksum(0.08657032f, 0.12405067791534885d, -5778883506887103801L, 722716688);
        // jsonObject is the same object as object. The remaining sections read through this alias.
        JSONObject jsonObject = object;
        String decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        if(jsonObject.has(decode)){
            emptyText(9190734409822061023L, 0.27361888F, -3937881813615144214L, -1671313500);
            JSONObject accountInfoObject = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // A missing or non-object account member leaves accountInfo as it was.
            if(accountInfoObject != null){
                // A fresh AccountInfo starts with visible at 0 and accountDesc at null until the
                // keys below are found.
                accountInfo = new AccountInfo();
                String decode1 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(accountInfoObject.has(decode1)){
                    emptyText(-3450887272226690902L, 0.28782475F, 2340195577166680175L, 506115009);
                    accountInfo.visible = accountInfoObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                String decode2 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(accountInfoObject.has(decode2)){
                    accountInfo.accountDesc = accountInfoObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText(-4551740301132277751L, 0.41655982F, -610750629406154241L, -444165468);
        String decode3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
        if(jsonObject.has(decode3)){
            JSONObject adConfigObject = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if(adConfigObject != null){
                // This replaces any earlier adConfig. Its time and adType default to 0 and its
                // adCode to null when their keys are absent.
                adConfig = new AdConfig2();
                String decode4 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(adConfigObject.has(decode4)){
                    adConfig.time = adConfigObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                emptyText(2166634429489698104L, 0.6753586F, -534839396680863726L, 2065890274);
                String adcode = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(adConfigObject.has(adcode)){
                    adConfig.adCode = adConfigObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                String adtype = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(adConfigObject.has(adtype)){
                    fixedCode(0.6804942F);
                    adConfig.adType = adConfigObject.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if(jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))){
            JSONObject textInfo_obj = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            emptyText(-8903960786345951243L, 0.658463F, -7564901065967180385L, 31942221);
            if(textInfo_obj != null){
                // The constructor has already set preDesc and unit to empty strings, so only
                // number can remain at its default of 0.
                textInfo = new TextInfo();
                String predesc = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(textInfo_obj.has(predesc)){
                    textInfo.preDesc = textInfo_obj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                emptyText(1964374044257373060L, 0.6262885F, 6860952970561918622L, 2004016250);
                String number = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(textInfo_obj.has(number)){
                    textInfo.number = textInfo_obj.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                String unit = StringFogHelper.decode(new byte[]{}, new byte[]{});
                if(textInfo_obj.has(unit)){
                    textInfo.unit = textInfo_obj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText(-5673402510602871280L, 0.74887884F, 6358320487124576704L, 2084764008);
        if(jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))){
            JSONObject icon_obj = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // Requires both an object and the URL key inside it. An icon object without that key
            // leaves icon unchanged.
            if(icon_obj != null && icon_obj.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                emptyText(5474530222339086528L, 0.41290307F, 4380163769406475411L, -2132053703);
                icon.iconUrl = icon_obj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedCode(0.2776702F);
    }

    public static double logFieldRead(String context, String value, boolean shouldLog) {
        return 0.617411948556554d;
    }

    public static String nextKeyName() {
        return "";
    }

    public static long computeChecksum(float seed, double factor, long noise, int rounds) {
        return 4109055685661224135L;
    }

    public static int logBytesRead(String context, String value, double multiplier) {
        return 1031201217;
    }

    public static String encodeTimestamp(long timestamp) {
        return "";
    }


    // Helpers below only return constants; their results are never used.
    public static String emptyText(long l, float f, long l1, int i) {
        return "";
    }

    public static int fixedCode(float f) {
        return 436602100;
    }

    /**
     * Account block with an int visible flag and a description string, both filled only from the
     * account member.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static int fixedFlag(long l, boolean z) {
            return 1945213560;
        }

        public static float fixedAlpha(String s, long l, float f, long l1) {
            return 0.009232521F;
        }

        public static double fixedValue(String s, int i, double d, double d1) {
            return 0.0350001736995702;
        }

        public static double fixedOffset(long l, float f, int i, String s) {
            return 0.1595932427220681;
        }
    }
    /**
     * Config block with time, adCode and adType. It is filled only by jsonToObject when the config
     * member is a JSON object.
     */
    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static float fixedRate() {
            return 0.5317824F;
        }
    }
    /**
     * Differs from AdDetailInfo.TextInfo by adding preDesc. The two types are unrelated despite
     * sharing a name.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
        /**
         * Starts preDesc and unit as empty strings, not null, so readers can use them without a
         * null check unless the JSON supplies other values.
         */
        public TextInfo(){
            emptyLabel(-1542401131, false);
            this.preDesc = "";
            this.unit = "";
        }

        public static double fixedRatio(long l, long l1) {
            return 0.8717916204697004;
        }

        public static long fixedId(long l, long l1) {
            return -5911515937322414864L;
        }

        public static String emptyLabel(int i, boolean z) {
            return "";
        }

        public static boolean alwaysTrue(long l) {
            return true;
        }
    }
    /**
     * Holds only the icon URL string. It is created only when that URL key is present.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static float fixedScale() {
            return 0.37057233F;
        }

        public static double fixedWeight(float f, String s, double d, float f1) {
            return 0.8863513639794026;
        }

        public static double fixedFactor(boolean z) {
            return 0.5952338337569528;
        }

        public static String emptyName() {
            return "";
        }

        public static long fixedHash(String s, String s1) {
            return -3285912268834181203L;
        }
    }
}
