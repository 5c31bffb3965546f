/*
 * Activity that sets its layout, then calls a static comparison whose result is not used.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fptrlhtrv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_fptrlhtrv17);
        checkPairMatch(-197000094813254031L, -4403855856180183241L, false);
    }

    /**
     * Always false, regardless of the two longs or the flag.
     */
    public static boolean checkPairMatch(long base, long threshold, boolean flag) {
        return false;
    }
}
