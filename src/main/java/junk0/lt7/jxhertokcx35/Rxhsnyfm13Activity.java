/*
 * Android activity that calls applyDelay with a double and an int, then sets its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rxhsnyfm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.19130790047836332, 2066920333);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_rxhsnyfm13);
    }

    /**
     * Empty body, so no wait happens and onCreate continues at once whatever delay is.
     */
    public static void applyDelay(double p, int delay) {
    }
}
