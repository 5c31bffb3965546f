/*
 * Android activity that calls convertUnits in onCreate and then inflates its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rnpuajud14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(820213032);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_rnpuajud14);
    }

    /**
     * Nothing is derived from vx, so every int input yields the same double.
     */
    public static double convertUnits(int vx) {
        double result = 0.6756628745819909;
        return result;
    }
}
