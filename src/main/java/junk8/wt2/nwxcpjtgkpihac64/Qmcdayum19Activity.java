/*
 * Activity whose onCreate calls a static helper returning a fixed int, then inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qmcdayum19Activity extends Activity {
    /**
     * Ignores all four arguments, so null strings or extreme numbers cannot change the result.
     */
    public static int evaluate(final String p0, final String p1, final long p2, final int p3) {
        return 1623185795;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate("dnh", "iiuwcpe", 1657641350702037525L, -2128144397);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_qmcdayum19);
    }
}
