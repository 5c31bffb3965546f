/*
 * Activity that calls a static helper yielding a fixed float before inflating its layout in
 * onCreate.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Icvrmst14Activity extends Activity {
    /**
     * None of the four arguments affect the result.
     */
    public static float evaluate(final long n, final int n2, final boolean b, final boolean b2) {
        return 0.16005152F;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(1326582579475736873L, -1963345, false, false);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_icvrmst14);
    }
}
