/*
 * Activity that calls a static size estimate with fixed arguments while being created, then
 * inflates its layout.
 */
package junk3.ehuwnf2.wexmnkqjulwqky6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nrtxtxs20Activity extends Activity {
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);

        estimateSize(0.49246305f, 0.278898385370702, 0.6623511240405906, false);
        setContentView(R.layout.junk3_ehuwnf2_wexmnkqjulwqky6_activity_nrtxtxs20);
    }

    /**
     * Returns one constant long whatever the multiplier, offset, expected value or flag.
     */
    public static long estimateSize(float multiplier, double offset, double expected, boolean immediate) {
        return 2547845070666948623L;
    }

}
