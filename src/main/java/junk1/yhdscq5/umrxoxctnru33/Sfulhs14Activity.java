/*
 * Passes three values to a static helper on creation, then inflates the screen's layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sfulhs14Activity extends Activity {
    /**
     * Empty body, so the call changes nothing whatever amount, flag or offset it gets.
     */
    public static void applyDelta(long amount, boolean isActive, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(210914310574928536L, false, 0.722118821965965);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_sfulhs14);
    }
}
