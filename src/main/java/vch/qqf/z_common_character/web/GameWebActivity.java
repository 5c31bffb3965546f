package vch.qqf.z_common_character.web;

import u3ebf.u4fd.u1c61.gamebridge.GameJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * A game page with the game bridge as DRQFQ.
 */
public class GameWebActivity extends MyCommonWebActivity {
    @Override
    public void setupWebView() {
        super.setupWebView();
        getWebView().addJavascriptInterface(new GameJsBridge(this), "DRQFQ");
    }
}
