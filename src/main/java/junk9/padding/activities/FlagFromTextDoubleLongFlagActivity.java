/*
 * A screen that hands a string, a double, a long and a boolean to a static helper during onCreate,
 * then sets its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromTextDoubleLongFlagActivity extends Activity {
    /**
     * Returns true whatever is passed, and the flag argument does not flip it.
     */
    public static boolean fillerValue(String text, double fraction, long bigNumber, boolean flag) {
        var result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue("hcvdo", 0.29559542587922893, 8222054956957176899L, false);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_ybnftno2);
    }
}
