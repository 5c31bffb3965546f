/*
 * Displays one screen. onCreate runs the platform setup, calls cycleCount, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mxvfbtp3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cycleCount("dqlu");
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_mxvfbtp3);
    }

    /**
     * Returns 814602277 for any label, including null, since label is never read.
     */
    public static int cycleCount(String label) {
        return 814602277;
    }
}
