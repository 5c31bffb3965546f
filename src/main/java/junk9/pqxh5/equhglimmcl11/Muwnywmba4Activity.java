/*
 * Displays one screen. onCreate runs the platform setup, calls isOverThreshold, then inflates this
 * screen's layout.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Muwnywmba4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isOverThreshold(0.2514990389328732, 0.42619622F);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_muwnywmba4);
    }

    /**
     * Always answers false, because weight and ratio are never compared against anything.
     */
    public static boolean isOverThreshold(double weight, float ratio) {
        return false;
    }
}
