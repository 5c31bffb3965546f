/*
 * Sets up one screen: onCreate calls a static int helper with a long, a float and a flag before
 * inflating the layout.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kprcsm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long mySerialCreateNano = 8571175664611846429L;
        float p = 0.2099027f;
        boolean isPlainScope = true;
        pickIndex(mySerialCreateNano, p, isPlainScope);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_kprcsm1);
    }

    /**
     * Returns a fixed negative int for every input and does not index into any collection.
     */
    public static int pickIndex(long mySerialCreateNano, float p, boolean isPlainScope) {
        return -1326477541;
    }
}
