/*
 * Computes a label through a static helper taking two doubles and a long, then inflates the
 * layout; the label is dropped.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Stiupomh3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.17474863057456336, -2406663258308912200L, 0.44209117046526625);
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_stiupomh3);
    }

    /**
     * Returns a fixed string for any inputs.
     */
    public static String computeLabel(double first, long value, double second) {
        return "vdvuoemm";
    }


}
