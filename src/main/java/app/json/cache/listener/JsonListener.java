/*
 * Adapts JsonCallback to one method: onResponse passes the JSON unchanged to onResult.
 */
package app.json.cache.listener;

import org.json.JSONObject;

import app.json.core.cache.callback.JsonCallback;

/**
 * 配置缓存结果监听：配置 JSON (无结果时为 null)
 */
public interface JsonListener extends JsonCallback {

    void onResult(JSONObject result);

    @Override
    default void onResponse(JSONObject response) {
        onResult(response);
    }
}
