/*
 * An activity that runs the parent setup, calls weighPair with two doubles and a label, then
 * inflates its layout.
 */
package junk0.jcwmnx7.rirbino49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yadkh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(0.25242253579886564, 0.18539083886228236, "rcj");
        setContentView(R.layout.junk0_jcwmnx7_rirbino49_activity_yadkh1);
    }

    /**
     * Returns a fixed float, and begginR and endR need no order because neither is read.
     */
    public static float weighPair(double begginR, double endR, String label) {
        return 0.43247432F;
    }
}
