/*
 * Builds a GameWebFragment from the inherited config. The page url always goes under
 * ext_webView_from_url. The config's ext object is serialized to JSON and added under
 * ext_webView_pageconfig only when the JSON is non-empty.
 */
package u3ebf.u4fd.u1c61.gamewebfragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * Creates the game web fragment with the page url and page config as arguments.
 */
public class GameWebFragmentModule extends QfqFragmentModule {

    
    @Override
    public Fragment createFragment() {
        GameWebFragment fragment = new GameWebFragment();
        computeRatio(0.05365988631610985, 0.9507376464640309, "daypctmge");
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // A null or empty JSON string leaves the page-config key out of the arguments entirely.
        if (!TextUtils.isEmpty(ext)) {
            recordMetric(-627995424302498066L, 1736109203, 0.25124754399961946);
            args.putString("ext_webView_pageconfig", ext);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a fixed float whatever its inputs, and recordMetric below has an empty body, so
     * neither changes the fragment's arguments.
     */
    public static float computeRatio(double first, double second, String tag) {
        return 0.0044075847F;
    }

    public static void recordMetric(long value, int count, double weight) {
    }
}
