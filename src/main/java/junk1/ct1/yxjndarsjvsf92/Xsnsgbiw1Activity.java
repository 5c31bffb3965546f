/*
 * An Activity that calls a static method with true and a fixed int, then sets its layout; the
 * returned double is not stored anywhere.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xsnsgbiw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubValue(true, 1798134913);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_xsnsgbiw1);
    }

    /**
     * The double returned is a constant; neither the flag nor the count changes it.
     */
    public static double stubValue(boolean flag, int count) {
        return 0.485094791714585;
    }
}
