package base.common.util.config;

import app.ads.ApiUrls;

/**
 * 接口地址 (带 api/ 前缀)
 */
public class ApiConfig {

    public static String getBaseUrl() {
        return ApiUrls.getDataApiUrl() + "api/";
    }
}
