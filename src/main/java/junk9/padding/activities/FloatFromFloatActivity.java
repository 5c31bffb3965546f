/*
 * A screen that calls a float-taking static helper and then inflates its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatFromFloatActivity extends Activity {
    /**
     * Returns 0.384584F regardless of the ratio, which the method does not read.
     */
    public static float fillerValue(float ratio) {
        var result = 0.384584F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.9006716F);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_awpcnlyn16);
    }
}
