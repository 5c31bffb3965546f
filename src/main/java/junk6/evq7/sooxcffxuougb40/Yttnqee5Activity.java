/*
 * Activity that passes three ints to a ratio helper, drops the result, and then inflates its
 * layout.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yttnqee5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(46232005,-679220101,-1503154440);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_yttnqee5);
    }

    
    /**
     * None of the three counts are read; the result is always 0.23969961003376083.
     */
    public static double computeRatio(int count,int secondCount,int thirdCount) {
        double result=0.23969961003376083;
        return result;
    }


}
