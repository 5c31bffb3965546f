/*
 * Activity that calls a scale helper with two ints and a flag, discards the float, then inflates
 * its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eqnqswv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1266673234,477924842,false);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_eqnqswv17);
    }

    
    /**
     * Always returns 0.5710338f; no parameter is read.
     */
    public static float computeScale(int count,int secondCount,boolean enabled) {
        float result=0.5710338f;
        return result;
    }


}
