/*
 * Inflates its layout on creation, first calling a static helper with a float, a long, a double
 * and an int.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bhghfic7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.5967605f, -5695154458707368385L, 0.2778371805616058d, 2032531668);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_bhghfic7);
    }

    /**
     * Returns one fixed double for any combination of inputs; none of them, base included, is
     * read.
     */
    public static double estimateWeight(float base, long input2, double input3, int input4) {
        return 0.34254755262163383;
    }
}
