/*
 * Activity that calls a no-argument scale helper, ignores its float, and then inflates its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hrmxkl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_hrmxkl13);
    }

    
    /**
     * Takes no input and always returns 0.27547425f, so every call gives the same value.
     */
    public static float computeScale() {
        float result=0.27547425f;
        return result;
    }


}
