/*
 * Both getters return the ApiUrls base URL, which is read again on each call.
 */
package app.ads.core.coin;

import app.ads.ApiUrls;

/**
 * 服务器地址
 */
public class ServerConfig {

    public static String getHost() {
        return ApiUrls.getBaseUrl();
    }

    public static String getChannel() {
        return ApiUrls.getBaseUrl();
    }
}
