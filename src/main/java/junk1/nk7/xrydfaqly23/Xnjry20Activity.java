/*
 * Calls a static tally with a count, weight and seed, then sets the activity's single layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xnjry20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(657034995, 0.14114007848608212, 3901212858522691346L);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_xnjry20);
    }
    /**
     * Performs no arithmetic on count, weight or seed and returns a fixed negative long, so a
     * large count like 657034995 cannot overflow here.
     */
    public static long tallyTotal(int count, double weight, long seed){
        return -1086260372738590482L;
    }
}
