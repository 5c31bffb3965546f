/*
 * Sets the layout, then calls a static index helper whose returned int is not kept.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mspciuh8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_mspciuh8);
        computeIndex(0.5167727F, "fqojw", 0.061659634F, 543589735);
    }


    /**
     * Returns the same int literal for any floats, text or count.
     */
    public static int computeIndex(float first, String text, float second, int count) {
        return 741129379;
    }
}
