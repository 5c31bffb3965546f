/*
 * Displays a fixed layout on creation and keeps no state of its own.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Phueebb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_phueebb16);
    }
}
