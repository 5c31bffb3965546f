/*
 * Activity that calls a static ratio helper with a fixed float, then inflates its layout during
 * onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cuerwv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.5051831f);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_cuerwv18);
    }

    /**
     * The double result does not depend on base.
     */
    public static double computeRatio(float base) {
        return 0.6574261182458501;
    }

}
