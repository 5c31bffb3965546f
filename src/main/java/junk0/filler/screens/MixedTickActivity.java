/*
 * Activity that sets its layout, then passes four literal values to probeTick.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class MixedTickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_yfewod8);
        probeTick(1768497849, 3459676861347782056L, false, 0.5677915717803352d);
    }

    /**
     * Has an empty body, so it neither returns nor changes anything.
     */
    public static void probeTick(int count, long stamp, boolean enabled, double ratio) {}

}
