/*
 * Screen that inflates its layout first and then passes fixed values to a static configuration
 * method.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emxyt6_gldpialcoa95_activity_dmtisdf7);
        applyConfig("hxvyx", -230431137, 0.2074027f, -1149116733547325901L);
    }
    /**
     * Empty body: the four arguments are neither read nor stored, so the call changes no state and
     * a null text is accepted.
     */
    public static void applyConfig(String text, int value, float ratio, long version) {}
}
