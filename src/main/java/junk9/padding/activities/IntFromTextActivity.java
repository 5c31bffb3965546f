/*
 * A screen that calls a text-taking static helper before setting its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IntFromTextActivity extends Activity {
    /**
     * Returns 1700881720 for any string, null included, since text is not dereferenced.
     */
    public static int fillerValue(String text) {
        var result = 1700881720;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue("psyloxxicl");
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_gissrnglo0);
    }
}
