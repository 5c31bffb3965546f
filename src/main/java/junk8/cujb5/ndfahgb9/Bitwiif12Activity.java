/*
 * Shows a fixed layout when the activity is created; configure runs first but has an empty body,
 * so it changes nothing.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bitwiif12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // The platform requires this superclass call.
        super.onCreate(savedInstanceState);
        
        
        configure(1807397396, 0.279131985307865d, true);

        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_bitwiif12);
    }

    public static void configure(int level, double ratio, boolean ready) {}

}
