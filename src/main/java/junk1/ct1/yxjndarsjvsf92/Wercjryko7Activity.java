/*
 * An Activity that calls a static method with a fixed negative int, then sets its layout; the
 * double returned is not kept.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wercjryko7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFactor(-308642135);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_wercjryko7);
    }

    /**
     * Ignores the count, so negative or zero values give the same constant.
     */
    public static double stubFactor(int count) {
        return 0.5488037333484815;
    }
}
