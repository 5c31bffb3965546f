/*
 * An Android activity that calls a static lookup with two ints and a boolean, drops the float,
 * then inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class WeightLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weightFor(-893850373, false, -1441866630);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_qsxny23);
    }

    /**
     * All three parameters are ignored, so every lookup gives the same float.
     */
    public static float weightFor(int mode, boolean value, int level) {
        return 0.40027434f;
    }
}
