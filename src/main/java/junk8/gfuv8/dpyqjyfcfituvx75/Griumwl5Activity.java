/*
 * Calls computeIndex with a long, a string and a double before setting a fixed layout; it ignores
 * all three and returns a constant int that onCreate discards.
 */
package junk8.gfuv8.dpyqjyfcfituvx75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Griumwl5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeIndex(3933806532289521486l, "nvijvivrpv", 0.545999508573824d);
        setContentView(R.layout.junk8_gfuv8_dpyqjyfcfituvx75_activity_griumwl5);
    }

    public static int computeIndex(long settings, String caption, double duration) {
        return -757136075;
    }

}
