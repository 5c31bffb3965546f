/*
 * Inflates one fixed layout on creation, first calling a static helper with a constant argument.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Egddwavg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.07806448344655226d);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_egddwavg6);
    }

    /**
     * Returns the same int for every input, NaN included, without reading the argument.
     */
    public static int computeScore(double input) {
        return 1457428051;
    }
}
