/*
 * Activity that calls probeTick and then sets its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class TickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeTick();
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_sdfcwe20);
    }

    /**
     * No parameters, no result and no side effect.
     */
    public static void probeTick() {}

}
