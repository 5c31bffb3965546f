/*
 * A screen that calls a static int-taking helper, then sets its content view.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagFromIntActivity extends Activity {
    /**
     * Answers true for every int, negative and zero included, since the argument plays no part.
     */
    public static boolean fillerValue(int number) {
        var result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerValue(1227061631);
        setContentView(R.layout.junk9_yfyiy9_hofss69_activity_rfdieal17);
    }
}
