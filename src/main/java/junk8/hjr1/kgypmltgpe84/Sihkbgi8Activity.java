/*
 * Displays one screen: onCreate runs the required superclass setup first, then inflates the
 * screen's layout and does nothing else.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sihkbgi8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_sihkbgi8);
    }
}
