/*
 * Displays one screen. onCreate runs the platform setup, calls elapsedRatio, then inflates this
 * screen's layout.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hhjwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        elapsedRatio(2821545137264164969L, 1992202327998319257L);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_hhjwa2);
    }

    /**
     * Returns 0.6225267331122912 without reading start or end, so their order and difference make
     * no difference.
     */
    public static double elapsedRatio(long start, long end) {
        return 0.6225267331122912;
    }
}
