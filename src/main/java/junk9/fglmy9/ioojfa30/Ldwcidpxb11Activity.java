/*
 * Shows one fixed layout on creation after calling a static helper with a flag and a float.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ldwcidpxb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 0.97612256f);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_ldwcidpxb11);
    }

    /**
     * Returns the same float whether flag is true or false and whatever value holds.
     */
    public static float adjustLevel(boolean flag, float value) {
        return 0.058745444f;
    }
}
