/*
 * Holds one ad's material in public fields, with optional app details in the nested AppInfo, and
 * formats a summary string from them.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import ads.sdk.strings.StringFogHelper;

public class AdMaterial {

    /**
     * May be null until assigned. toString reads it without a check and would throw
     * NullPointerException.
     */
    public AppInfo app;
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String adTag;
    public String source;

    public static void resetState() {}

    @NonNull
    @Override
    public String toString() {
        // The decoded pattern receives six arguments in this order: app name, version, download
        // URL, package name, title and ad tag. targetUrl, imageUrl, source and the developer name
        // are left out.
        return String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static double sampleRate(boolean r, long delta) {
            return 0.7968443513346715;
        }

        public static boolean isValidPackage(double z, long leftVal, boolean result, String info) {
            return false;
        }

        public static long computeSeed(double w, int extra, boolean use) {
            return 5080820696656397268L;
        }

        public static double defaultWeight() {
            return 0.448066927613483;
        }
    }

    public static double scaleValue(double value) {
        return 0.9160807178117538;
    }

    public static String buildTag(String key, boolean flag, double scale) {
        return "";
    }

    public static double weightOf(int idx, String name, boolean active, int count) {
        return 0.7761425411320291;
    }
}
