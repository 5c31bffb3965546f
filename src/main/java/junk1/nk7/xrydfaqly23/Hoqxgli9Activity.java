/*
 * Calls a static scaling helper with a literal base and label, then inflates its one layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hoqxgli9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.30233965087419123, "uib");
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_hoqxgli9);
    }
    /**
     * Returns the same double regardless of base and label; for example, base 0.30233965087419123
     * and base 0 give identical results.
     */
    public static double scaleFactor(double base, String label){
        return 0.5673726293848973;
    }
}
