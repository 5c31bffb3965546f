/*
 * On creation, calls a static helper with four literal arguments, discards the fixed string it
 * returns, and sets the layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerSevenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSeven(885358615, false, 650890459162897155L, 326276403132163010L);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_gjgnyijlr7);
    }

    /**
     * Ignores all four parameters, so the result is the same string regardless of the boolean or
     * the longs passed.
     */
    public static String resolveSeven (int elem0, boolean elem1, long elem2, long elem3) {
        return "txlqiixog";
    }
}
