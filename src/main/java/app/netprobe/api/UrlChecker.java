/*
 * Holds one UrlChecker instance and creates the shared SecureApi as a ServerApiImpl the first time
 * getApi is called.
 */
package app.netprobe.api;

import app.net.okhttp.ServerApiImpl;

/**
 * SDK 服务接口的入口，并判断请求是否走加密通道
 */
public class UrlChecker {

    public static final UrlChecker instance = new UrlChecker();

    public static SecureApi api;

    public static UrlChecker getInstance() {
        return instance;
    }

    public static synchronized SecureApi getApi() {
        // synchronized makes sure that threads racing on the first call create only one instance.
        if (api == null) {
            api = new ServerApiImpl();
        }
        return api;
    }

    /**
     * 只有 https 地址的请求走加密通道 (加请求头、加密请求体)；本机的明文服务不走
     */
    public boolean isValidUrl(String url) {
        return url != null && url.startsWith("https://");
    }
}
