/*
 * Activity that calls a logging helper with four mixed values and then inflates its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pgtdpr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(false, -971251743, 0.6761662643707632d, 0.54768425f);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_pgtdpr0);
    }

    /**
     * Has an empty body, so it writes nothing anywhere and accepts any values, NaN included.
     */
    public static void logSample(boolean first, int second, double third, float fourth) {
    }
}
