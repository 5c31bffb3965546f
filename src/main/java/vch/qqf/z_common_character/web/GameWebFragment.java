package vch.qqf.z_common_character.web;

import u3ebf.u4fd.u1c61.gamebridge.GameJsBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The game page tab with the game bridge as DRQFQ.
 */
public class GameWebFragment extends MyCommonWebFragment {
    @Override
    public void setupWebView() {
        super.setupWebView();
        webView.addJavascriptInterface(new GameJsBridge(getActivity(), this), "DRQFQ");
    }
}
