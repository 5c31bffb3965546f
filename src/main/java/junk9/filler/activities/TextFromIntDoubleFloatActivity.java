/*
 * A screen that calls a static helper with an int, a double and a float and then inflates its
 * layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TextFromIntDoubleFloatActivity extends Activity {
    /**
     * Returns the same string literal on every call, because the three numeric arguments do not
     * influence it.
     */
    public static String fillerValue(int number, double fraction, float ratio) {
        var result = "wwqojxh";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(-548579857, 0.45959563506686407, 0.15656829F);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_mdvrj4);
    }
}
