/*
 * Activity that calls a one-double static helper before inflating its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qfrdlwr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(0.6648252171930343);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_qfrdlwr2);
    }

    /**
     * The offset is not read; the returned double is constant.
     */
    public static double computeDecay(double offset) {
        return 0.5707367694290525;
    }
}
