/*
 * Builds a BatteryWebFragment whose arguments hold the configured URL and, when present, the
 * module's extra config serialized as JSON.
 */
package app.fragment.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import charging.web.BatteryWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new BatteryWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        trackPageView();
        String ext = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty treats null and "" alike, so the page-config key is set only when the
        // serialized extras hold text, and otherwise the fragment finds no such key.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        trackPageView();
        return fragment;
    }

    /**
     * Returns a constant and has no side effect, so its two calls in createFragment do not change
     * the bundle.
     */
    public static long trackPageView() {
        return -6598279346971400555L;
    }
}
