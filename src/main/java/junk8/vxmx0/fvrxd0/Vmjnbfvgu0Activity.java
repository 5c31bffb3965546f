/*
 * Activity that measures a weight through a static helper, then sets its layout resource as
 * content.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vmjnbfvgu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1600495537, 0.6702225674555322);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_vmjnbfvgu0);
    }

    /**
     * Returns 0.622601F whatever the sample and value.
     */
    public static float measureWeight(int sample, double value) {
        return 0.622601F;
    }
}
