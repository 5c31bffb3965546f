/*
 * Activity that calls a scale helper with two false flags, ignores its float, then sets its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mmgeotxm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false,false);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_mmgeotxm5);
    }

    
    /**
     * Returns 0.15641844f for every combination of the two flags.
     */
    public static float computeScale(boolean enabled,boolean secondEnabled) {
        float result=0.15641844f;
        return result;
    }


}
