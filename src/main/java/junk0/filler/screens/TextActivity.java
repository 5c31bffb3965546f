/*
 * Screen that calls a static text method with fixed string, int, long and float values before
 * inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText("fcmtky", 1994992566, -2485452728398652006L, 0.6554514f);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_mfqlujo16);
    }
    /**
     * Returns a constant string whatever the four arguments are; none is read, so a null text is
     * accepted.
     */
    public static String computeText(String text, int value, long generation, float ratio) { return "wrves"; }
}
