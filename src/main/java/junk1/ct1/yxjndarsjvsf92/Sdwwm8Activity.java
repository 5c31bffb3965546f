/*
 * An Activity that calls a static method with a fixed string, then sets its layout; the returned
 * double is not stored.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sdwwm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubWeight("psxblaplu");
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_sdwwm8);
    }

    /**
     * Does not read the input, so null or an empty string still yield the same constant.
     */
    public static double stubWeight(String input) {
        return 0.5153182102363149;
    }
}
