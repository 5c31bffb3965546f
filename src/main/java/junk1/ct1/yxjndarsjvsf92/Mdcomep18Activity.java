/*
 * An Activity that calls a static method returning a fixed double, then sets its layout; onCreate
 * does not keep the value.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mdcomep18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubRatio();
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_mdcomep18);
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static double stubRatio() {
        return 0.8064942634015276;
    }
}
