/*
 * Activity that, on creation, calls an empty static method with fixed arguments and then inflates
 * its layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gvjgj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(0.81206167f,"uotpmov",false,"leu");
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_gvjgj8);
    }

    
    /**
     * The body is empty, so its four arguments have no effect.
     */
    public static void run(float weight,String label,boolean enabled,String secondLabel) {

    }


}
