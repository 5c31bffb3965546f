/*
 * A screen whose onCreate calls a four-argument static helper with a long, two strings and a
 * double before inflating its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromLongTextDoubleTextActivity extends Activity {
    /**
     * None of the four arguments is read, so the result is false even for null strings.
     */
    public static boolean fillerValue(long bigNumber, String text, double fraction, String otherText) {
        var result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(-4055119436338526545L, "hvg", 0.8742713904839547, "abqu");
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_abakydrhj3);
    }
}
