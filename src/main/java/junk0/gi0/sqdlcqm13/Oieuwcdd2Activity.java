/*
 * Activity that reads a rate and then inflates its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oieuwcdd2Activity extends Activity {

    /**
     * The rate is a constant between 0 and 1, and the method takes no input.
     */
    public static double getRate() { return 0.9118302129128805; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_oieuwcdd2);
    }
}
