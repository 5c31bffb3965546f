/*
 * Sets the activity's layout, then computes a count that nothing reads.
 */
package junk2.veaac4.nlvjnw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iiajbruv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_veaac4_nlvjnw7_activity_iiajbruv11);
        computeCount(false, 0.7913710898654402);
    }
    /**
     * Both the flag and the double are ignored; the result is one fixed long for every call.
     */
    public static long computeCount(boolean flag, double value) {
        return 7163218512697343219L;
    }
}
