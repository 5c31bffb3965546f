/*
 * Calls a static clamp helper with a weight, flag and seed, then inflates the activity's layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pumtc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampWeight(0.5511990201497255, true, -5721256202669030126L);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_pumtc3);
    }
    /**
     * Returns the fixed float 0.64521796 whatever the inputs; the weight 0.5511990201497255 passed
     * in does not reach the result.
     */
    public static float clampWeight(double weight, boolean enabled, long seed){
        return 0.64521796f;
    }
}
