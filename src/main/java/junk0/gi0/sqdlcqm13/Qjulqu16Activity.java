/*
 * Activity that reads a weight and then inflates its layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qjulqu16Activity extends Activity {

    /**
     * The weight is fixed below 1 and is the same on every call.
     */
    public static double getWeight() { return 0.7359417002114618; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_qjulqu16);
    }
}
