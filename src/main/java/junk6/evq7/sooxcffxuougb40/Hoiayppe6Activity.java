/*
 * Activity that inflates its layout and then calls a scale helper whose float result is thrown
 * away.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hoiayppe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_hoiayppe6);
        computeScale(0.7720894080126286,1073806487);

    }

    
    /**
     * Returns 0.6098297f for any ratio and count; neither argument is read.
     */
    public static float computeScale(double ratio,int count) {
        float result=0.6098297f;
        return result;
    }


}
