/*
 * Displays one screen. onCreate runs the platform setup, calls formatLabel, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sxwsgwc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(-1235682414219908200L, 0.41780823F, 0.191039570907791);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_sxwsgwc5);
    }

    /**
     * Returns the same fixed string for any seed, ratio and weight, because nothing is formatted
     * from the arguments.
     */
    public static String formatLabel(long seed, float ratio, double weight) {
        return "gucsgjmnwy";
    }
}
