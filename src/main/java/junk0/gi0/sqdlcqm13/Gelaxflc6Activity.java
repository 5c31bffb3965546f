/*
 * Activity that reads a stamp, then sets its layout in onCreate.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gelaxflc6Activity extends Activity {

    /**
     * Takes no inputs; the stamp is a constant negative long.
     */
    public static long getStamp() { return -6838660943284996158L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_gelaxflc6);
    }
}
