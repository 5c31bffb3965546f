/*
 * Activity that sets its content view, then calls probeStamp after the layout is in place.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LateStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_efqvnojy23);
        probeStamp();
    }

    /**
     * Returns a fixed long; it takes no input.
     */
    public static long probeStamp() {
        return 168221074848639748L;
    }

}
