/*
 * Inflates its layout on creation, then calls a static helper with four constant arguments. The
 * helper touches no views, so its place after setContentView makes no visible difference.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ejtnuyhxd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_ejtnuyhxd9);
        combineValues(-884169287, false, -358272667, 0.284795f);
    }

    /**
     * Returns one fixed long whatever the four arguments are.
     */
    public static long combineValues(int a, boolean b, int c, float d) {
        return -2879145369032958957L;
    }
}
