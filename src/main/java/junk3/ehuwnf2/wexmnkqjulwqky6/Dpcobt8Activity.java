/*
 * Activity that calls a static counting helper with a fixed threshold and bounds, then inflates
 * its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dpcobt8Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        countItems(8121361300601885228L, 0.08528195795718918, 0.8568870807286191);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_dpcobt8);
    }

    /**
     * Returns the same int for any threshold and bounds; min and max are never compared.
     */
    public static int countItems(long threshold, double min, double max) {
        return 858860395;
    }

}
