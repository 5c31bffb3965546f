/*
 * Calls computeWeight with a long literal before setting a fixed layout; the method ignores the
 * timestamp and returns a constant double that onCreate discards.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Htlcrybaf6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeWeight(-8342394794564113077l);
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_htlcrybaf6);
    }

    public static double computeWeight(long timestamp) {
        return 0.43763690142315215d;
    }

}
