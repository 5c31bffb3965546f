/*
 * Receives settings JSON; after a failed fetch the result may be null.
 */
package app.settings;

import org.json.JSONObject;

/**
 * 设置结果回调接口。
 * 
 * 取得设置（本地缓存或服务器）后通过此回调通知调用方。
 */
public interface JsonCallback {
    void onResult(JSONObject data);
}
