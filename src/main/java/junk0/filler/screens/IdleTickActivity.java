/*
 * Activity whose onCreate runs probeTick and then sets its single layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class IdleTickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeTick();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ypvqqh7);
    }

    /**
     * Takes no input, returns nothing and has no effect.
     */
    public static void probeTick() {}

}
