/*
 * Activity that calls an empty static method with a long and an int before setting its layout.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rdutyugy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(-8533869669329990430l,1812952575);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_rdutyugy14);
    }

    
    /**
     * Has no body, so the call does nothing.
     */
    public static void run(long seed,int count) {

    }


}
