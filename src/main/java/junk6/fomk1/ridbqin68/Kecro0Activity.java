/*
 * Activity that calls a no-argument code helper, ignores the int, then inflates its layout on
 * creation.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kecro0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_kecro0);
    }

    
    /**
     * Takes no input and returns 1357305277 every time.
     */
    public static int computeCode() {
        int result=1357305277;
        return result;
    }


}
