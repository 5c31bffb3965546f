/*
 * Activity that sets its content view first and then calls a static averaging helper with fixed
 * values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AverageTripleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_ndeni3);
averageTriple(0.70460683f, 0.5504798669297294, 0.8676742164770205);
    }

    /**
     * No averaging happens; the float constant comes back for any inputs, NaN or infinity
     * included.
     */
    public static float averageTriple(float offset, double mult, double mult2) {
        return 0.57026774f;
    }
}
