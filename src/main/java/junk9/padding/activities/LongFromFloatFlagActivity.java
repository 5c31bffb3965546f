/*
 * A screen that calls a static helper with a float and a boolean in onCreate, then sets the
 * content view.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongFromFloatFlagActivity extends Activity {
    /**
     * Returns -6697095542830799131L whatever the ratio and flag are, because neither is read.
     */
    public static long fillerValue(float ratio, boolean flag) {
        var result = -6697095542830799131L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(0.9460726F, false);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_vererhq7);
    }
}
