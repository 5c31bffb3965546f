/*
 * Activity that validates an entry before setting its layout; the outcome does not gate the
 * layout.
 */
package junk0.gi0.sqdlcqm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jurlfpg20Activity extends Activity {

    /**
     * Returns true for every scale and token, including a null token, since neither is read.
     */
    public static boolean validateEntry(double scale, String token) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(0.7372355776720486, "exotxknojm");
        setContentView(R.layout.junk0_gi0_sqdlcqm13_activity_jurlfpg20);
    }
}
