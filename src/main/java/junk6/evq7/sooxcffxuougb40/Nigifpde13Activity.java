/*
 * Activity that calls a ratio helper with one int before setting its layout, ignoring the returned
 * double.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nigifpde13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1548885736);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_nigifpde13);
    }

    
    /**
     * Returns one fixed double regardless of count, including negative values.
     */
    public static double computeRatio(int count) {
        double result=0.8573436664877441;
        return result;
    }


}
