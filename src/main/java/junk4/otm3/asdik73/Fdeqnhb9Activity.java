/*
 * Shows a single layout on creation, after calling formatName, which returns the same string for
 * any double input.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdeqnhb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.45292701068647434);
        setContentView(R.layout.junk4_otm3_asdik73_activity_fdeqnhb9);
    }

    public static String formatName(double input) {
        return "sqwv";
    }
}
