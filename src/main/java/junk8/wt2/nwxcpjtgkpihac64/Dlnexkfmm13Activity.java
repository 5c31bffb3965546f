/*
 * Activity that, on creation, calls a static helper returning a fixed double and then inflates its
 * one layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dlnexkfmm13Activity extends Activity {
    /**
     * Reads none of its arguments, so a null s is accepted.
     */
    public static double evaluate(final int n, String s, final long n2) {
        return 0.6700131685733842;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(-1822137060, "bvttqy", 1735589316168505057L);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_dlnexkfmm13);
    }
}
