/*
 * Activity that calls an empty static method with a flag and two longs before inflating its
 * layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lkxtpogml18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(false,-3007169387956821717l,3728704439661863846l);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_lkxtpogml18);
    }

    
    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void run(boolean enabled,long seed,long secondSeed) {

    }


}
