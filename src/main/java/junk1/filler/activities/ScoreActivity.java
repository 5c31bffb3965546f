/*
 * An Android activity that calls a static scorer with an int, a long and a string, discards its
 * float, then inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scoreEntry(795381021, 965478674732981388L, "xrmawo");
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_wmylknay15);
    }

    /**
     * Ignores all three inputs and returns a fixed float.
     */
    public static float scoreEntry(int flag, long enabled, String label) {
        return 0.39999032f;
    }
}
