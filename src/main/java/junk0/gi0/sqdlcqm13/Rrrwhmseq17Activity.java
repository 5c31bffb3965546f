/*
 * Activity that reads a scale and then sets its layout in onCreate.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rrrwhmseq17Activity extends Activity {

    /**
     * The scale is a constant between 0 and 1, and the method takes no inputs.
     */
    public static double getScale() { return 0.5841563313244159; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_rrrwhmseq17);
    }
}
