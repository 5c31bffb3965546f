/*
 * Activity that calls a weighting helper and then inflates its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Yybudelw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight("mfidxa", 0.2499494f);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_yybudelw14);
    }

    /**
     * Returns the same double for any label and factor, so an empty or null label gives the same
     * result.
     */
    public static double sampleWeight(String label, float factor) {
        return 0.8911897338967267d;
    }
}
