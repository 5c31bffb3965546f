/*
 * Activity that calls probeLabel with literal float, long and boolean values, then sets its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaledLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLabel(0.26683486f, 4461974983475924822L, true, 0.18133956f);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_icxfrlx18);
    }

    /**
     * Returns a fixed string literal whatever the four arguments hold.
     */
    public static String probeLabel(float scale, long stamp, boolean enabled, float offset) {
        return "trqh";
    }

}
