/*
 * Callback that receives console text the page passes to WebViewBridge.receiveConsole.
 */
package app.jsbridge;

public interface ConsoleCallback {
    void onMessage(String msg);
}
