/*
 * Activity that shows its layout, then calls probeLabel once per creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LateLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxvc0_prtfratquhhsmu16_activity_ahyptsk2);
        probeLabel();
    }

    /**
     * Returns the same string literal on every call, reading and writing no state.
     */
    public static String probeLabel() {
        return "oifgniabvf";
    }

}
