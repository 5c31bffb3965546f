/*
 * Every getter, including the path-named ones, returns ApiUrls' base url unchanged; only buildUrl
 * appends anything to it.
 */
package app.util;

import android.content.Context;

import app.ads.ApiUrls;

/**
 * SDK 服务地址，均取自 ApiUrls 的服务地址设置。
 */
public class ApiPaths {

    public static String getBaseUrl() {
        return ApiUrls.getBaseUrl();
    }

    public static String getDefaultUrl() {
        return getBaseUrl();
    }

    public static String getFallbackUrl() {
        return getBaseUrl();
    }

    public static String sessionPath() {
        return getBaseUrl();
    }

    public static String signedPath() {
        return getBaseUrl();
    }

    public static String configPath() {
        return getBaseUrl();
    }

    public static String statsPath() {
        return getBaseUrl();
    }

    /**
     * 拼接服务地址：协议与主机取自设置，domain 作为其后的前缀
     */
    public static String buildUrl(Context context, String domain, boolean https) {
        // The scheme comes from the base url. The domain is appended exactly as given, with no
        // separator added between them.
        return getBaseUrl() + domain;
    }
}
