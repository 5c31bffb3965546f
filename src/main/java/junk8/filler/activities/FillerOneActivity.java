/*
 * Minimal activity: on creation it performs the framework setup and shows one layout, with no
 * other members or state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerOneActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's content; nothing else is configured.
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_xiqeogy1);
    }

    
	}
