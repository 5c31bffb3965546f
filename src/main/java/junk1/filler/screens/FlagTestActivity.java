/*
 * Shows a fixed layout when the activity is created, after first calling a static check on a
 * float.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FlagTestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(0.30564916f);
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_dticlkriu2);
    }

    /**
     * Ignores its argument and returns false for every input.
     */
    public static boolean testFlag(float i) {
        return false;
    }
}
