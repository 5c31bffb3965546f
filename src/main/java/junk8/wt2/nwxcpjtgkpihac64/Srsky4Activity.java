/*
 * Activity whose onCreate passes a long and true to a static method with an empty body, then
 * inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Srsky4Activity extends Activity {
    public static void apply(final long n, final boolean b) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        apply(6500159907500222752L, true);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_srsky4);
    }
}
