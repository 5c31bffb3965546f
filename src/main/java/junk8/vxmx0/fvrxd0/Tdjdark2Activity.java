/*
 * Activity that computes a float scale factor through a static helper before inflating its layout.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tdjdark2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.24357158F);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_tdjdark2);
    }

    /**
     * Returns 0.94549704F for every weight.
     */
    public static float scaleFactor(float weight) {
        return 0.94549704F;
    }
}
