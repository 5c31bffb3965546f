package app.netprobe.api;

import org.json.JSONObject;

/**
 * 网络通道：同步/异步的 GET 与 POST
 */
public interface SecureChannel {

    /** 同步 POST */
    String decryptField(String url, String body);

    /** 异步 GET，params 为查询参数 */
    void postJson(String url, JSONObject params, ResultCallback callback);

    /** 同步 GET，params 为查询参数 */
    String buildSignedBody(String url, JSONObject params);

    /** 异步 POST */
    void fetchJson(String url, String jsonBody, ResultCallback callback);
}
