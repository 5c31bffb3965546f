/*
 * A screen that calls a static helper with a float and a long, then sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatFromFloatLongActivity extends Activity {
    /**
     * Returns 0.74398357F for any pair of arguments, including NaN or extreme longs.
     */
    public static float fillerValue(float ratio, long bigNumber) {
        var result = 0.74398357F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.9561907F, -8329542141087978458L);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_buonlf1);
    }
}
