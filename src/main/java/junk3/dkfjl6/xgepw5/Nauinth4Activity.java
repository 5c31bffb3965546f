/*
 * Activity that calls a static ratio helper with fixed arguments during creation, then inflates
 * its layout.
 */
package junk3.dkfjl6.xgepw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nauinth4Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        computeRatio(0.32064205f, 57643739, -7792093302650677428L);
        setContentView(R.layout.junk3_dkfjl6_xgepw5_activity_nauinth4);
    }

    /**
     * Gives the same double for any count, offset and seed.
     */
    public static double computeRatio(float count, int offset, long seed) {
        return 0.7121238558021876;
    }

}
