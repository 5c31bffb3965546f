/*
 * Displays one screen. onCreate runs the platform setup, calls capacityRatio, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mvtldyvn7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        capacityRatio(0.7091429745166941);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_mvtldyvn7);
    }

    /**
     * Returns 0.5114251119378403 without reading weight.
     */
    public static double capacityRatio(double weight) {
        return 0.5114251119378403;
    }
}
