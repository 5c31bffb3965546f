/*
 * Activity that inflates its layout in onCreate, then calls a static helper returning a fixed
 * float.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nkegj17Activity extends Activity {
    /**
     * Any pair of longs gives the same value.
     */
    public static float evaluate(final long n, final long n2) {
        return 0.63187814F;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_nkegj17);
        evaluate(2279212323862938332L, -4815662339581504068L);
    }
}
