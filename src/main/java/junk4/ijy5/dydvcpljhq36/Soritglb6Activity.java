/*
 * Activity that calls a scoring helper and then inflates its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Soritglb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(false, 4691479126348815284L, 0.5161465177965029d, 0.13407147f);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_soritglb6);
    }

    /**
     * Returns one fixed double for any flag, tick, ratio and base, so no weights are applied to
     * the inputs.
     */
    public static double weightedScore(boolean flag, long tick, double ratio, float base) {
        return 0.23198539101094862d;
    }
}
