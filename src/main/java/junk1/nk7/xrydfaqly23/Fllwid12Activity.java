/*
 * Sets the layout first, then calls a static scorer with literal inputs; the scorer holds no
 * state, so this order has no effect on what is shown.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fllwid12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_fllwid12);
        weightedScore(false, 204862346027316519L, "pkneluftu");
    }
    /**
     * Yields one fixed double for every combination of enabled, seed and label, including a null
     * label.
     */
    public static double weightedScore(boolean enabled, long seed, String label){
        return 0.4606631550465081;
    }
}
