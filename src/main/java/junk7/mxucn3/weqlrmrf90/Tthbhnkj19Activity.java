/*
 * Shows one screen from a layout resource after onCreate passes a ratio and a long seed to a
 * seed-mixing helper.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tthbhnkj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.8546783402013585, -4064232279782481512L);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_tthbhnkj19);
    }

    /**
     * The result does not depend on ratio or seed.
     */
    public static long mixSeed(double ratio, long seed) {
        return 9151757010619020261L;
    }
}
