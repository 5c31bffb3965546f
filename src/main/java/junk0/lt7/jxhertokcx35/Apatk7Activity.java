/*
 * Android activity that shows one fixed layout; onCreate first calls computeTimestamp and only
 * then inflates the layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Apatk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.44637716f);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_apatk7);
    }

    /**
     * Ignores x and returns the same long constant on every call.
     */
    public static long computeTimestamp(float x) {
        long timestamp = -3309760031971955460L;
        return timestamp;
    }
}
