/*
 * Sets its layout, then calls a static offset summer with two negative ints, a weight and a flag.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yrasr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_yrasr23);
        sumOffset(-1835287815, 0.4824754f, false, -2141452609);
    }
    /**
     * Adds nothing and returns a fixed negative long, so the two ints, such as -1835287815 and
     * -2141452609, cannot overflow during the call.
     */
    public static long sumOffset(int first, float weight, boolean enabled, int second){
        return -6891377273383550905L;
    }
}
