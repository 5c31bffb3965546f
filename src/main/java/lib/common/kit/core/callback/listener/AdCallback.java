package lib.common.kit.core.callback.listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import lib.common.kit.core.bridge.JsBridge;

/**
 * The host of the web page bridges (WebPageActivity, WebViewFragment).
 */
public interface AdCallback extends JsBridge {
    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    Activity getHostActivity();

    void onVideoAdResult(int adType, String jsonStr);

    void onToolbarConfig(String jsonStr);
}
