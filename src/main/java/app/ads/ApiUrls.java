/*
 * Every URL getter delegates to getBaseUrl, so all services share one host. The system property is
 * read on each call, so setting it at run time affects later calls.
 */
package app.ads;

/**
 * 服务地址：应用的所有服务地址都取自这一个设置。
 * <p>
 * 默认指向本机的后端替身 (stubs/backend)；运行或测试时可用系统属性 -Dapp.server=URL 改指别处。
 * </p>
 */
public class ApiUrls {

    /** 随应用发布的服务地址 */
    public static final String SERVER = "http://127.0.0.1:8765/";

    public static String getBaseUrl() {
        return System.getProperty("app.server", SERVER);
    }

    public static String getDataApiUrl() {
        return getBaseUrl();
    }

    public static String getDataV2Url() {
        return getBaseUrl();
    }

    public static String getWithdrawUrl() {
        return getBaseUrl();
    }

    public static String getWeb3Url() {
        return getBaseUrl();
    }
}
