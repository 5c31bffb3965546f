/*
 * Screen that, while being created, calls a static method with fixed arguments and then inflates
 * its single layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(605287094, false, -8269640266752543790L);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_ufttd14);
    }
    /**
     * Ignores all three arguments and always returns the same int constant, so every caller gets
     * the same result.
     */
    public static int computeCode(int version, boolean schedule, long generation) { return 2115614935; }
}
