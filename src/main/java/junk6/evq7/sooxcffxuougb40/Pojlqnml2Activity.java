/*
 * Activity that calls a flag helper, ignores its answer, and then inflates its own layout
 * resource.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pojlqnml2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_pojlqnml2);
    }

    
    /**
     * Always returns true; nothing here depends on it.
     */
    public static boolean computeFlag() {
        boolean result=true;
        return result;
    }


}
