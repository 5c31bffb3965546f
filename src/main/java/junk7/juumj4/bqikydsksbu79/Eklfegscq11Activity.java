/*
 * Calls a static flag helper before inflating its layout; the boolean returned does not change the
 * view.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eklfegscq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.97491944F, 0.03438902F, true);
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_eklfegscq11);
    }

    /**
     * Yields true for any floats, NaN included, and either flag.
     */
    public static boolean computeFlag(float first, float second, boolean flag) {
        return true;
    }


}
