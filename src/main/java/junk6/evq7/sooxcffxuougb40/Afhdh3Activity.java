/*
 * Activity that, on creation, calls a helper returning a constant false, then shows its layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Afhdh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_afhdh3);
    }

    
    /**
     * Returns false on every call; onCreate discards the value.
     */
    public static boolean computeFlag() {
        boolean result=false;
        return result;
    }


}
