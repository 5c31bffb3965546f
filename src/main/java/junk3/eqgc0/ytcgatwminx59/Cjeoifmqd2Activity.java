/*
 * Shows one screen from its own layout; before inflating it, onCreate calls a static helper whose
 * result does not depend on its inputs.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cjeoifmqd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1109427337, 0.20337403f, 0.8396686f, 4794816824887726577L);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_cjeoifmqd2);
    }

    /**
     * Returns a fixed double for any size, ratio, offset or seed and touches no state, so calling
     * it before setContentView does not affect the layout.
     */
    public static double computeWeight(int size, float ratio, float offset, long seed) {
        return 0.7840386469619759;
    }
}
