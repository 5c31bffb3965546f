/*
 * Displays one screen. onCreate runs the platform setup, calls ratioForLabel, then inflates this
 * screen's layout.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gjlyiqy1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioForLabel(0.22744018F, "cbm", true);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_gjlyiqy1);
    }

    /**
     * Gives 0.23533659681878427 whatever ratio, label or flag it gets, so a null label causes no
     * error.
     */
    public static double ratioForLabel(float ratio, String label, boolean enabled) {
        return 0.23533659681878427;
    }
}
