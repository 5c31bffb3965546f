/*
 * A screen whose onCreate passes fixed text and numbers to a static helper before setting its
 * layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TextFromTextDoubleLongActivity extends Activity {
    /**
     * Gives back one fixed string for any input, and text may be null because it is not read.
     */
    public static String fillerValue(String text, double fraction, long bigNumber) {
        var result = "bogu";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue("gbiv", 0.3150208281112793, 8221543951826233828L);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_qaigmclev8);
    }
}
