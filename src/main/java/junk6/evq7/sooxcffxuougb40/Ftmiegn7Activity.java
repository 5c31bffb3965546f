/*
 * Activity that sets its layout first and only afterwards calls a helper that returns a constant
 * false.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ftmiegn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_ftmiegn7);
        computeFlag();

    }

    
    /**
     * Always returns false, and onCreate ignores the result.
     */
    public static boolean computeFlag() {
        boolean result=false;
        return result;
    }


}
