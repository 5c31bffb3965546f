/*
 * Activity that passes a fixed pair of floats to a static helper and then sets its layout in
 * onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eefinu20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        comparePair(0.59313816f, 0.113572896f);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_eefinu20);
    }

    /**
     * Returns false for every pair, whether the two floats are equal or not.
     */
    public static boolean comparePair(float a, float b) {
        return false;
    }

}
