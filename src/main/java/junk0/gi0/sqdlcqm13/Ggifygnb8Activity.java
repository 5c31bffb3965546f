/*
 * Activity with no members of its own beyond onCreate, which calls the superclass and then
 * inflates a single fixed layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ggifygnb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_ggifygnb8);
    }
}
