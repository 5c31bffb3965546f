/*
 * Activity that calls a static helper with two flags and a float, then inflates its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rpvtxt25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStampTime(false, 0.31209612F, true);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_rpvtxt25);
    }

    /**
     * Gives back one fixed long; enabled, total and flag are ignored.
     */
    public static long computeStampTime(boolean enabled, float total, boolean flag) {
        return 1634181455305403118L;
    }
}
