/*
 * A screen that sets its layout first and only then calls a static helper, so the helper cannot
 * change what is shown.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromIntActivity extends Activity {
    /**
     * Returns false for any int, as the argument is not read.
     */
    public static boolean fillerValue(int number) {
        var result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_qpyydpe5);
        fillerValue(1078214912);
    }
}
