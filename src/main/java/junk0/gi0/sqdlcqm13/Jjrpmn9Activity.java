/*
 * Activity that only forwards creation to the superclass and then inflates its one layout
 * resource.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jjrpmn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_jjrpmn9);
    }
}
