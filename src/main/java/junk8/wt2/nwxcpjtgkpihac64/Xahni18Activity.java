/*
 * Activity that inflates its layout in onCreate, then passes three literals to a static method
 * with an empty body.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xahni18Activity extends Activity {
    public static void apply(final int n, final float n2, final double n3) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_xahni18);
        // Order relative to setContentView is free, since the method touches nothing.
        apply(-905074590, 0.7033443f, 0.6961500436526541);
    }
}
