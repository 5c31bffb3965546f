/*
 * Receives either the response as parsed JSON or an error string.
 */
package app.main.qfq.loader;

import org.json.JSONObject;

/**
 * 网络加载结果回调
 */
public interface QfqNetworkCallback {

    void onResponse(JSONObject response);

    void onErrorResponse(String error);
}
