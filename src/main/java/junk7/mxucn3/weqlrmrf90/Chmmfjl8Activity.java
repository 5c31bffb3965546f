/*
 * Shows one screen whose layout is inflated from a resource in onCreate, with no other setup.
 */
package junk7.mxucn3.weqlrmrf90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Chmmfjl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mxucn3_weqlrmrf90_activity_chmmfjl8);
    }
}
