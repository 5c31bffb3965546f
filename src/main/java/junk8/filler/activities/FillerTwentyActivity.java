/*
 * Minimal activity that runs the framework creation step and then shows its single layout; it
 * declares nothing else.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwentyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Android: an Activity whose onCreate omits this call fails with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajw8_yjumshrovo60_activity_fxemn20);
    }

    
	}
