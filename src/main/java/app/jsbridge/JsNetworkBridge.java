/*
 * Exposes two methods to page scripts, both delegating to the UrlChecker API: doGet returns
 * buildSignedUrl(url, null) and doPost returns encodeKey(url, body).
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.netprobe.api.UrlChecker;

/**
 * JavaScript和Native交互
 */
public class JsNetworkBridge implements JsBridgeTarget {

    @JavascriptInterface
    public String doGet(String urlString) {
        return UrlChecker.getApi().buildSignedUrl(urlString, null);
    }

    @JavascriptInterface
    public String doPost(String urlString, String body) {
        return UrlChecker.getApi().encodeKey(urlString, body);
    }
}
