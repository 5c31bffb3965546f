/*
 * Activity that hands two samples to an empty static method, then inflates its layout.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ifqdx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSamples(0.9514830026217397, 0.8554771127351302);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_ifqdx10);
    }

    /**
     * Empty body, so the samples are not stored anywhere.
     */
    public static void recordSamples(double first, double second) {

    }
}
