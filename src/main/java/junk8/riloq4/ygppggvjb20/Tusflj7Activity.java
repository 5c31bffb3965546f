/*
 * Activity that passes layout flags to an empty static method, then sets its layout as content.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tusflj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(false, true, 0.579582273876195);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_tusflj7);
    }

    /**
     * Empty body; neither flag nor the scale affects the later setContentView call.
     */
    public static void updateLayout(boolean expanded, boolean visible, double scale) {

    }
}
