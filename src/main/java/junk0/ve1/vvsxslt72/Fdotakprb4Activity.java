package junk0.ve1.vvsxslt72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdotakprb4Activity extends Activity {

    /**
     * No arithmetic is done on the longs, so extreme values cannot overflow.
     */
    public static float computeWeight(long firstLong, long secondLong, long thirdLong, int intValue) {
        return 0.77955776f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdotakprb4Activity.computeWeight(-8006481350174238556L, -335909219976296050L, -286209840364933770L, -1811489627);
        Fdotakprb4Activity.this.setContentView(R.layout.junk0_ve1_vvsxslt72_activity_fdotakprb4);
    }
}
