/*
 * An immutable outcome of an ad request: a success flag, the eCPM kept as its original string, and
 * the ad type.
 */
package app.ad.model;

import ads.sdk.strings.StringFogHelper;

public class AdResult {

    private final boolean success;

    private final String ecpm;

    private final int adType;

    public static void trackEvent(double a, float b, int c, boolean d) {}


    public AdResult(boolean success, String ecpm, int adType) {
        setupFlags(0.8506904958003622, 0.29237044F, 0.3171307698102992, true);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public static long parseFailureCode() {
        return -2881612486800387030L;
    }

    /**
     * The stored string is parsed on every call. Any failure, including null or text such as
     * "abc", yields 0. "12.5" yields 12.5, and Double.parseDouble accepts surrounding spaces.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            parseFailureCode();
            return 0;
        }
    }

    public static int setupFlags(double a, float b, double c, boolean d) {
        return -1896247559;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Joins decoded labels with the three fields, adding a quote after ecpm and a closing
        // brace at the end.
        final StringBuilder sb = new StringBuilder();
        sb.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        sb.append(success);
        sb.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        sb.append(ecpm).append('\'');
        sb.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        sb.append(adType);
        sb.append('}');
        return sb.toString();
    }
    public static double computeRatio(long a, double b) {
        return 0.18649611873934657;
    }
}
