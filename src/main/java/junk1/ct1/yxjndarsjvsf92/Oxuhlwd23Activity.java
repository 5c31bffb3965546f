/*
 * An Activity that calls a static float method with one fixed argument, then sets its layout; the
 * result goes unused.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Oxuhlwd23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stubScale(0.91534543F);
        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_oxuhlwd23);
    }

    /**
     * The returned float is a constant and does not depend on the ratio passed in.
     */
    public static float stubScale(float ratio) {
        return 0.3534267F;
    }
}
