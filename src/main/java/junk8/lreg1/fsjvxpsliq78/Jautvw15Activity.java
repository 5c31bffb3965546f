/*
 * Shows one layout after onCreate calls a static int helper with two ints and a flag.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jautvw15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = -914214313;
        boolean flag = false;
        int j = -276677541;
        mixValues(i, flag, j);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_jautvw15);
    }

    /**
     * Returns a fixed int, and since i, flag and j are not combined, no overflow can arise from
     * them.
     */
    public static int mixValues(int i, boolean flag, int j) {
        return 1831297154;
    }
}
