package app.ads.collect;

import android.view.View;

import java.util.Map;

/**
 * Collects the material (title, click URL, source) of the ad shown in a view.
 */
public interface ResponseCallback {

    Map<String, Object> collectAdInfo(View adView);
}
