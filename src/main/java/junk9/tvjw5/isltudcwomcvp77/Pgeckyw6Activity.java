/*
 * Displays one screen. onCreate runs the platform setup, calls dimScreen, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pgeckyw6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dimScreen();
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_pgeckyw6);
    }

    /**
     * Has an empty body, so calling it touches neither the window nor any field.
     */
    public static void dimScreen() {}
}
