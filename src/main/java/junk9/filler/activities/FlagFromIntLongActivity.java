/*
 * A screen whose onCreate calls a static helper with an int and a long before setting its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromIntLongActivity extends Activity {
    /**
     * Neither argument is read, so the result is false for every input pair.
     */
    public static boolean fillerValue(int number, long bigNumber) {
        var result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(419879151, -8459078267633331125L);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_wuejcgk3);
    }
}
