/*
 * Activity that calls a ratio helper with fixed arguments, discards the result, then sets its
 * layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lvittmlg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false,-3123540764143677027l,"sucqnhj");
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_lvittmlg12);
    }

    
    /**
     * Never reads its inputs; returns the same double every time.
     */
    public static double computeRatio(boolean enabled,long seed,String label) {
        double result=0.11411682419460667;
        return result;
    }


}
