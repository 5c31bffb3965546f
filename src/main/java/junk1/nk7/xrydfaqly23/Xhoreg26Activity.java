/*
 * Calls a static duration helper with a scale and flag, then inflates its fixed layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xhoreg26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFor(0.3477363f, true);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_xhoreg26);
    }
    /**
     * Returns a negative long constant for any scale and either flag, so the result does not grow
     * with scale.
     */
    public static long durationFor(float scale, boolean enabled){
        return -8477440138540977862L;
    }
}
