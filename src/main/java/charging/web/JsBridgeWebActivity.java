/*
 * A web activity that exposes a WebJsBridge to page scripts as DRQFQ, the same name
 * BatteryWebFragment uses. Messages from the bridge are received but ignored.
 */
package charging.web;

import app.power.listener.BridgeCallback;
import app.power.listener.ResponseCallback;

import app.jsbridge2.WebJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class JsBridgeWebActivity extends MyCommonWebActivity implements BridgeCallback {

    @Override
    public void setupWebView() {
        super.setupWebView();
        enableBridge(0.31197214F, 0.36473596F, 0.4375087172960864, true);
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean enableBridge(float f, float f1, double v, boolean b) {
        return true;
    }

    @Override
    public void onMessage(ResponseCallback item) {

    }
}
