/*
 * An Activity that sets its layout and afterwards calls a static float method, discarding the
 * float it returns.
 */
package junk1.ct1.yxjndarsjvsf92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mpyoeb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ct1_yxjndarsjvsf92_activity_mpyoeb6);

        stubFraction();

    }

    /**
     * Always returns the same float literal and reads no state.
     */
    public static float stubFraction() {
        return 0.89512736F;
    }
}
