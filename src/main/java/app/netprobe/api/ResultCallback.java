/*
 * Both methods default to doing nothing, so implementers override only what they need.
 */
package app.netprobe.api;

/**
 * 网络请求结果回调：成功时为应答文本，失败时为状态码、信息与应答体
 */
public interface ResultCallback {

    default void onSuccess(String response) {
    }

    default void onError(int code, String msg, String body) {
    }
}
