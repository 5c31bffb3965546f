/*
 * Shows one fixed layout on creation after calling a static long-to-double helper with a constant.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dhlil14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(392414874914341778L);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_dhlil14);
    }

    /**
     * Returns the same double for every long; the input is never divided or scaled.
     */
    public static double toRatio(long input) {
        return 0.5783145582541819;
    }
}
