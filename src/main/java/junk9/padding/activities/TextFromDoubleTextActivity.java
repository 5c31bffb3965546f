/*
 * A screen that calls a static helper with a double and a string during onCreate, then sets its
 * layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TextFromDoubleTextActivity extends Activity {
    /**
     * Gives the same string literal for every input, and the text may be null since it is not
     * read.
     */
    public static String fillerValue(double fraction, String text) {
        var result = "jujrjuue";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.48738174506717036, "vjeqxnpaup");
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_kmndu14);
    }
}
