/*
 * Activity that calls a flag helper with one float, discards the boolean, and then inflates its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Plcrnrwbe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.18888158f);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_plcrnrwbe6);
    }

    
    /**
     * Returns false for any weight.
     */
    public static boolean computeFlag(float weight) {
        boolean result=false;
        return result;
    }


}
