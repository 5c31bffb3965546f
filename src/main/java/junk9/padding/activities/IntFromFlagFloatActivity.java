/*
 * A screen that, after the base Activity setup, calls a static helper with a boolean and a float
 * and sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromFlagFloatActivity extends Activity {
    /**
     * Returns the negative constant -1663085103 whether flag is true or false.
     */
    public static int fillerValue(boolean flag, float ratio) {
        var result = -1663085103;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(true, 0.105484426F);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_tmjqrpek4);
    }
}
