package app.update.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.loading.TextCallback;
import lib.common.kit.core.jsapi.WebAdBridge;

/**
 * Receivers a web host registers for download and WeChat share results; each hands the script the
 * broadcast carries as its data to the page.
 */
public class JsShareHolder {
    public final TextCallback webView;
    public final WebAdBridge bridge;

    public JsShareHolder(TextCallback webView, WebAdBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    public void deliver(Intent intent) {
        if (intent != null && intent.getDataString() != null) {
            webView.onMessage(intent.getDataString());
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
