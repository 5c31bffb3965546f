/*
 * Shows one screen. onCreate sets the layout and then calls a void sampling helper with a double,
 * an int and a long.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cbmca5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_cbmca5);
        recordSample(0.9585255933377056, -2012846751, -487753632775262588L);
    }
    /**
     * The body is empty, so the value, count and time are neither stored nor checked, and repeated
     * calls leave no trace.
     */
    public static void recordSample(double value,int count,long time) {
    }
}
