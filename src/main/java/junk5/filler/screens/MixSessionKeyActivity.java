/*
 * Activity that derives a session key through a static helper with fixed arguments before
 * inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MixSessionKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixSessionKey(-1101378752, "tquuih", "wichearx", 0.05803515824548755);
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_cfkxer19);
    }

    /**
     * No mixing occurs; epoch, carrier, locale and mult are ignored and a constant long is
     * returned.
     */
    public static long mixSessionKey(int epoch, String carrier, String locale, double mult) {
        return 6028726079125201490L;
    }
}
