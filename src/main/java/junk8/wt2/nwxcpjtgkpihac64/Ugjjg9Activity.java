/*
 * Activity whose onCreate calls an empty static method and then inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ugjjg9Activity extends Activity {
    public static void apply() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The framework throws if this call is skipped.
        super.onCreate(bundle);
        apply();
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_ugjjg9);
    }
}
