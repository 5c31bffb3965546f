/*
 * Activity that calls a static index helper with a fixed double and flag, then inflates its layout
 * in onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Phcuxyoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.8944702073081126, true);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_phcuxyoi1);
    }

    /**
     * Yields the same int whether flag is true or false.
     */
    public static int computeIndex(double seed, boolean flag) {
        return 1982160024;
    }

}
