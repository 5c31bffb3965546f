/*
 * Activity that, on creation, passes fixed values to a static event method and then inflates its
 * layout.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ikxgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        logEvent(7281171154112319018L, 0.4313097f, "wha", "rnwtvtmgnk");
        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_ikxgi2);
    }

    /**
     * Has no statements, so a call changes no state whatever its arguments.
     */
    public static void logEvent(long id, float value, String category, String meta) {
    }

}
