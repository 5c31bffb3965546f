/*
 * Sets the activity's layout on creation, then calls a static helper that returns a constant float
 * for any flag and delta. The layout is set before that call.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ihdktu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_ihdktu6);
        computeGain(true, -447759175500736821L);
    }

    public static float computeGain(boolean flag, long delta) {
        return 0.55655354f;
    }

}
