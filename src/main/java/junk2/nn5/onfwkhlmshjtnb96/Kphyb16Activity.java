/*
 * Activity that inflates its layout, then calls a static helper taking an int and a double.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kphyb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_kphyb16);
        computeWeight(1817679127, 0.241207195613939);
    }

    /**
     * Returns a fixed double; delta and limit have no effect.
     */
    public static double computeWeight(int delta, double limit) {
        return 0.8713715127289131;
    }
}
