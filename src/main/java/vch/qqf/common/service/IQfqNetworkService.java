/*
 * Typed network service: get and post take a URL, tag and JSON params. The callback names, through
 * getClazz, the class T that onSuccess receives, and onFinish reports whether the reply came from
 * the network.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T object);

        void onError(String message);

        void onFinish(boolean fromNetwork);

        void onExtResponse(JSONObject object);
    }
}
