package app.jsbridge;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * WebViewBridge for the X5 WebView: the bridge works on the system WebView the X5 view shows.
 */
public class JsHandlerRegistry extends WebViewBridge {

    public JsHandlerRegistry(Context context, WebView webView) {
        super(context, (android.webkit.WebView) webView.getView());
    }

    public void register(String handlerName, JsHandler handler) {
        registerHandler(handlerName, handler);
    }
}
