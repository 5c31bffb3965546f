/*
 * Activity whose only work on creation is to run the base setup and then inflate its own layout
 * resource.
 */
package junk6.evq7.sooxcffxuougb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dvtegpb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evq7_sooxcffxuougb40_activity_dvtegpb4);
    }

    }
