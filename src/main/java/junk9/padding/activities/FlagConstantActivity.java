/*
 * A screen that calls a parameterless static helper in onCreate, then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagConstantActivity extends Activity {
    /**
     * Always returns true, since there is no input or state that could change it.
     */
    public static boolean fillerValue() {
        var result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue();
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_dvrmfvp5);
    }
}
