/*
 * Inflates its layout first, then calls a static ratio helper with one double, two floats and a
 * flag, discarding the float it returns.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mdtvuxj0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_mdtvuxj0);
        computeRatio(0.5633400121931499, 0.08007103F, 0.6352915F, false);
    }


    /**
     * The result is constant and independent of every argument.
     */
    public static float computeRatio(double value, float first, float second, boolean flag) {
        return 0.91420203F;
    }
}
