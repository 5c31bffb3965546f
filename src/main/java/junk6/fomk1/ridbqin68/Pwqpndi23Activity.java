/*
 * Activity that only runs the base setup on creation and then inflates its own layout resource.
 */
package junk6.fomk1.ridbqin68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pwqpndi23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fomk1_ridbqin68_activity_pwqpndi23);

    }

    }
