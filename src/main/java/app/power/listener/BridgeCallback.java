/*
 * Lets a web page host receive each battery snapshot.
 */
package app.power.listener;

/**
 * 接收电池状态的网页宿主（页面或 Fragment）。
 */
public interface BridgeCallback {
    void onMessage(ResponseCallback item);
}
