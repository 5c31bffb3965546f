/*
 * Inflates its layout first and only afterwards calls a static helper returning a fixed double.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dksqg2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_dksqg2);
        computeDouble();
    }


    /**
     * Takes no inputs; the result is a literal constant.
     */
    public static double computeDouble() {
        return 0.2426178446987619;
    }
}
