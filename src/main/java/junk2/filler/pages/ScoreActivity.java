/*
 * Activity that calls a static scoring method with fixed arguments before inflating its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(false, -1590414007, 0.1444388395156525);

        setContentView(R.layout.junk2_twmno0_esajj76_activity_dumtfvrj12);
    }

    /**
     * Ignores flag, count and ratio, so the negative count passed from onCreate gets the same
     * 0.88962275f as any other value.
     */
    public static float computeScore(boolean flag, int count, double ratio) {
        return 0.88962275f;
    }
}
