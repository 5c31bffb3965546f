/*
 * Receives the outcome of an operation: a success flag, a code and a message.
 */
package app.wechat;

public interface ResultCallback {
    void onResult(boolean success, String code, String msg);
}
