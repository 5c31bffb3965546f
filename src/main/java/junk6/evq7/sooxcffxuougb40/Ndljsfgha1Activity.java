/*
 * Activity that calls an empty no-argument static method before inflating its layout on creation.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ndljsfgha1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run();
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_ndljsfgha1);
    }

    
    /**
     * Has no body, so calling it changes nothing.
     */
    public static void run() {

    }


}
