/*
 * Activity whose onCreate passes two literals to a static method with an empty body, then inflates
 * its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qviejni10Activity extends Activity {
    public static void apply(final double n, final float n2) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        apply(0.7172328567070655, 0.16982615f);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_qviejni10);
    }
}
