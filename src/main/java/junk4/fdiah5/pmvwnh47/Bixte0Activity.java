/*
 * Activity that runs a static helper and then shows its own fixed layout when it is created.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bixte0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.4997165688009718d, "xiec", 2660414645611546670L);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_bixte0);
    }

    /**
     * Returns one fixed constant whatever the amount, label or seed, a null label included, and
     * reads no state.
     */
    public static double measureRatio(double amount, String label, long seed) {
        return 0.17997348026455717d;
    }
}
