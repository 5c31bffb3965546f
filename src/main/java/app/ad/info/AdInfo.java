package app.ad.info;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

public class AdInfo implements Serializable {
    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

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

    public void jsonToObject(JSONObject object) {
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
            if (topButtonObject != null) {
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
}
