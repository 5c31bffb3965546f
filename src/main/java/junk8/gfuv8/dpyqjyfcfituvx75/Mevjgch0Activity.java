/*
 * Calls computeCode before setting a fixed layout; computeCode reads none of its int, boolean or
 * string arguments and returns a constant int, which onCreate discards.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mevjgch0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeCode(728051635, true, "uopjtavu");
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_mevjgch0);
    }

    public static int computeCode(int level, boolean ready, String hint) {
        return -1938257893;
    }

}
