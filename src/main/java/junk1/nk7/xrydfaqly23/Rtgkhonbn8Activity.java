/*
 * Sets its layout, then calls a static readiness check that holds no state.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rtgkhonbn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_rtgkhonbn8);
        isReady();
    }
    /**
     * Reports true every time, so calling it before setContentView instead would return the same.
     */
    public static boolean isReady(){
        return true;
    }
}
