/*
 * A screen that calls a static helper with two doubles, a boolean and a float, then sets its
 * layout in onCreate.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TextFromDoubleFlagDoubleFloatActivity extends Activity {
    /**
     * Returns one fixed string literal for every combination of arguments, whichever value the
     * flag has.
     */
    public static String fillerValue(double fraction, boolean flag, double otherFraction, float ratio) {
        var result = "oudhnypx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.3031292522293637, true, 0.4139879855901215, 0.43923634F);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_alteod12);
    }
}
