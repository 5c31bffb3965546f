/*
 * Displays one layout, and onCreate calls a no-argument static helper between the super call and
 * setContentView.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Elhbw7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_elhbw7);
    }

    /**
     * Always returns the same long literal and touches no state, so the order of the call does not
     * matter.
     */
    public static long readTimestamp() {
        return 5217084847408987060L;
    }
}
