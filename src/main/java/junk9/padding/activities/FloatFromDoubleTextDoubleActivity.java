/*
 * A screen that passes two doubles and a string to a static helper in onCreate, then sets the
 * content view.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FloatFromDoubleTextDoubleActivity extends Activity {
    /**
     * The result is 0.56950283F for every input, and the text may be null because it is not
     * touched.
     */
    public static float fillerValue(double fraction, String text, double otherFraction) {
        var result = 0.56950283F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.6112919634133384, "akxg", 0.2936561377572394);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_mhjsdlr8);
    }
}
