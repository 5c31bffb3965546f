/*
 * An Activity that calls an empty static method and then sets its layout as content; it keeps no
 * state.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tpcmnwnn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_tpcmnwnn12);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {

    }
}
