/*
 * Activity that inflates its layout on creation, then passes two literals to a static method with
 * an empty body.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdbpd3Activity extends Activity {
    public static void apply(final boolean b, final int n) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_fdbpd3);
        apply(false, 1925920458);
    }
}
