/*
 * Gives the SDK the app's host URLs and request calls. Each GET or POST takes a URL, path and JSON
 * params, answers on QfqNetworkCallback, and has a 4Other twin with the same parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

import app.main.qfq.loader.QfqNetworkCallback;

public interface QfqNetworkLoader {
    String getHostUrl(String prefix, boolean isRelease);

    String getMainUrl();

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);
}
