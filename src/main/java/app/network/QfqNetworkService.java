/*
 * Implements the common network service interface on top of ApiRequest. get and post each build a
 * request for the url and tag, set the JSON params and attach a callback adapted from the
 * caller's. wrapCallback forwards success, finish and error, and turns the UserInfo extra response
 * into a JSONObject by way of JSON text. A null caller callback yields a null adapter, so the
 * request is given no callback.
 */
package app.network;

import android.text.TextUtils;

import app.net.ApiRequest;
import app.sdk.core.StringDecoder;

import rewards.app.data.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkService implements IQfqNetworkService {
    @Override
    public <T> void get(String url, String tag, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        ApiRequest req = ApiRequest.forGet(url, tag);
        req.setParams(params);
        req.setCallback(wrapCallback(callback));
    }

    @Override
    public <T> void post(String url, String tag, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        ApiRequest req = ApiRequest.forPost(url, tag);
        req.setParams(params);
        req.setCallback(wrapCallback(callback));
    }

    public final <T> ApiRequest.JsonCallback wrapCallback(final IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        floatConstant(0.6035958210410848d, -705406153);
        // The caller's getClazz result goes to the JsonCallback constructor as the response type,
        // and onSuccess forwards the T object unchanged.
        return new ApiRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int statusCode, String message, String result) {
                // The superclass handler runs first; the status code is not passed on, only a
                // single text.
                super.onError(statusCode, message, result);
                intConstant();
                IQfqNetworkService.IQfqNetworkCallback<T> jsonCallback = callback;
                // Prefer the response body over the plain message
                if (TextUtils.isEmpty(result)) {
                    result = message;
                }
                jsonCallback.onError(result);
            }

            @Override
            public void onFinish(boolean fromNetwork) {
                callback.onFinish(fromNetwork);
                longConstant(true, "", false, -1767748542);
            }

            @Override
            public void onExtResponse(UserInfo object) {
                try {
                    // UserInfo is written to JSON and parsed back into a JSONObject. A null or
                    // empty result skips the callback, and a parse failure is only printed, so the
                    // caller gets nothing for it.
                    String json = QfqStringUtil.toJson(object);
                    longConstant(true, "", false, 214619854);
                    if (json != null && json.length() != 0) {
                        callback.onExtResponse(new JSONObject(json));
                    }
                } catch (JSONException e) {
                    intConstant();
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(T object) {
                callback.onSuccess(object);
            }

            public static int intConstant() {
                return 1329759036;
            }

            public static long longConstant(boolean flag, String text, boolean other, int number) {
                return 768357668811270248L;
            }
        };
    }

    public static float floatConstant(double value, int number) {
        return 0.23020285f;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
