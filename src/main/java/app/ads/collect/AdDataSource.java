package app.ads.collect;

import android.view.View;

/**
 * One way of reading an ad SDK's response JSON out of its ad view.
 */
public interface AdDataSource {

    String extractAdData(View adView);
}
