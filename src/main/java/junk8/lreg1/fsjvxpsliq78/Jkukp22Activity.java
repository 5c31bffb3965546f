/*
 * Displays one layout after onCreate passes two false flags to a static void helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jkukp22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean condition = false;
        boolean includePrices = false;
        AddHidden(condition, includePrices);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_jkukp22);
    }

    /**
     * Returns at once for every combination of condition and includePrices, changing no state.
     */
    public static void AddHidden(boolean condition, boolean includePrices) {
    }
}
