/*
 * Hosts a MyCommonWebFragment subclass in fl_container and hands it the launch extras as
 * arguments, so the base fragment loads the "ext_webView_from_url" url. The subclass lets the base
 * install its settings and WebJsBridge, then registers StepWebBridge under the same name.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebFragment;
import walk.web.bridge.StepWebBridge;

/**
 * The walk page (the "ext_webView_from_url" extra) with the step bridge as DRQFQ.
 */
public class WalkWebActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_web_container);
        // The fragment is added only on first creation; after recreation, the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            WalkWebFragment fragment = new WalkWebFragment();
            fragment.setArguments(getIntent().getExtras());
            // commitNow attaches the fragment synchronously, so its WebView exists by the time
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        }
    }

    public static class WalkWebFragment extends MyCommonWebFragment {
        @Override
        public void setupWebView() {
            super.setupWebView();
            // Registered after super's WebJsBridge under the same DRQFQ name, so the step bridge
            // is the object pages reach under that name.
            webView.addJavascriptInterface(new StepWebBridge(getActivity(), this), "DRQFQ");
        }
    }
}
