/*
 * A screen that calls a parameterless float helper and then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatConstantActivity extends Activity {
    /**
     * Always returns 0.267721F, so repeated calls give the same value.
     */
    public static float fillerValue() {
        var result = 0.267721F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue();
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_tlffaud6);
    }
}
