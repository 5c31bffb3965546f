/*
 * Activity that calls a no-argument flag helper before setting its layout, discarding the boolean
 * it returns.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iheloqf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_iheloqf20);
    }

    
    /**
     * Returns false on every call.
     */
    public static boolean computeFlag() {
        boolean result=false;
        return result;
    }


}
