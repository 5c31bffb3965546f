/*
 * Activity that sets its layout and then reads a code, which it does not store.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dpefiww12Activity extends Activity {

    /**
     * Takes no input and returns the same negative int each time.
     */
    public static int getCode() { return -787535490; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_dpefiww12);
        getCode();
    }
}
