/*
 * Single-method callback that hands a text message to a listener.
 */
package app.loading;

/**
 * 用这个接口回调消息
 */
public interface TextCallback {
    void onMessage(String msg);
}
