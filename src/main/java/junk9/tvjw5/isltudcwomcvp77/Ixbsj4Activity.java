/*
 * Displays one screen. onCreate runs the platform setup, calls tempOffset, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ixbsj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tempOffset(-1476138757, 0.0481384780353149, true);
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_ixbsj4);
    }

    /**
     * Returns 0.14007915786705594 for any count, weight and flag, and the negative count passed in
     * is accepted without any check.
     */
    public static double tempOffset(int count, double weight, boolean enabled) {
        return 0.14007915786705594;
    }
}
