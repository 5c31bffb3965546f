/*
 * Activity that calls a code helper with false, ignores the int it returns, and then sets its
 * layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yrakgys11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_yrakgys11);
    }

    
    /**
     * Returns the same negative int whatever flag is passed.
     */
    public static int computeCode(boolean enabled) {
        int result=-1901173323;
        return result;
    }


}
