/*
 * Extends the web page activity with three additions. On creation it attaches a layout height
 * observer, pins the WebView text zoom unless the SDK's app options turn that off, and resets the
 * view through ScreenSecurity. On destroy it releases the observer. When the parent registers
 * JavaScript interfaces, it adds one more WebBridge bound to this activity.
 */
package app.host.module.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.platform.init.SdkManager;

import ad.popwindow.WebPageActivity;

import app.sdk.core.web.WebBridge;
import app.sdk.core.params.ShareParams;
import app.sdk.core.StringDecoder;
import app.calendar.LayoutHeightObserver;
import app.calendar.ScreenSecurity;

public class BaseWebActivity extends WebPageActivity {

    public LayoutHeightObserver webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", -1887985169);

        webHelper = LayoutHeightObserver.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            ShareParams sdkOptions = SdkManager.getInstance().getAppOptions();
            isFeatureEnabled(-1940943176, 0.97279116460416, 0.8784316333828905);

            // Zoom is pinned when the options or extras are missing, or when the flag is absent or
            // true, because optBoolean falls back to true; only an explicit false leaves the
            // system font scale in effect.
            if (sdkOptions == null || sdkOptions.getExtras() == null || sdkOptions.getExtras().optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);  // 屏蔽系统字体大小
            }
            ScreenSecurity.resetView(webView);
        }
        isFeatureEnabled(-2022518340, 0.21889811462308484, 0.4075494949300855);
    }

    @Override
    public void onDestroy() {
        // webHelper is public and assigned only in onCreate, so it can be null here.
        if (webHelper != null) {
            trackEvent("", 691508388);
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        scaleFactor(2119916403821445865L, "", -1398851171, -335302896);
        // Runs after the parent's interfaces are registered; the bridge's JavaScript name comes
        // from StringDecoder.
        getWebView().addJavascriptInterface(new WebBridge(this),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static double scaleFactor(long salt, String data, int factor, int power) {
        return 0.7230746442513968;
    }

    public static boolean isFeatureEnabled(int threshold, double intensity, double curve) {
        return true;
    }

    public static void trackEvent(String context, int eventCode) {
    }
}
