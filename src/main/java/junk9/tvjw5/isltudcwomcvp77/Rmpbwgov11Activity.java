/*
 * Displays one screen. onCreate runs the platform setup, calls currentEstimate, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rmpbwgov11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentEstimate("ycj", -1509278011, 0.6618331965356239);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_rmpbwgov11);
    }

    /**
     * Returns 0.9591249F regardless of label, count or weight.
     */
    public static float currentEstimate(String label, int count, double weight) {
        return 0.9591249F;
    }
}
