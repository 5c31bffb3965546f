package ad.guide.cache;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.ads.collect.AdInfoCollector;

/**
 * Collects the material of a shown ad (from its view, or from the screen it opened) for the ad report.
 */
public class ViewDataCollector {

    public static Map<String, Object> collectViewData(View adView, String platform) {
        Map<String, Object> data = adView == null ? new HashMap<>() : new AdInfoCollector().collectAdInfo(adView);
        data.put("platform", platform);
        return data;
    }

    public static Map<String, Object> collectActivityData(Activity activity, String platform) {
        return collectViewData(activity == null ? null : activity.getWindow().getDecorView(), platform);
    }
}
