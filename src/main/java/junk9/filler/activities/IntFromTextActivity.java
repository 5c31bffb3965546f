/*
 * A screen that calls a text-taking static helper in onCreate and then shows its layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromTextActivity extends Activity {
    /**
     * Returns 592914685 for any string, null included, since text is never dereferenced.
     */
    public static int fillerValue(String text) {
        var result = 592914685;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue("cphr");
        setContentView(R.layout.junk9_xilvwg2_pdupjvj63_activity_ajhlc2);
    }
}
