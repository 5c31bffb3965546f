/*
 * Activity that inflates its layout before calling probeTick with three literal values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LateTickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_qsnid17);
        probeTick(-824309672, 0.16460878f, -62446964);
    }

    /**
     * The body is empty, so the call has no effect whatever the three values are.
     */
    public static void probeTick(int first, float scale, int second) {}

}
