/*
 * A screen whose onCreate calls a static helper with a string, a boolean and a long, then sets the
 * content view.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongFromTextFlagLongActivity extends Activity {
    /**
     * The arguments are not read, so a null text raises no error and the result is always
     * -2514612161900894495L.
     */
    public static long fillerValue(String text, boolean flag, long bigNumber) {
        var result = -2514612161900894495L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue("ugxvox", true, -7856113670222530602L);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_glnrh7);
    }
}
