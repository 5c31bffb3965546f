/*
 * Sets up one screen. After the required super call, onCreate passes two preset values to a static
 * helper and then inflates its layout.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dcrjjvgyn5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.09286332f;
        long timestamp = -612731916874866605L;
        estimateRate(scale, timestamp);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_dcrjjvgyn5);
    }

    /**
     * Returns one fixed double whatever scale and timestamp hold, so running it before
     * setContentView changes nothing shown.
     */
    public static double estimateRate(float scale, long timestamp) {
        return 0.6617899171095603;
    }
}
