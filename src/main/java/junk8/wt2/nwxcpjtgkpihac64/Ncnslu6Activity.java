/*
 * Activity whose onCreate calls a parameterless helper returning a fixed float, then inflates its
 * layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ncnslu6Activity extends Activity {
    public static float evaluate() {
        return 0.7656308f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The framework throws if an Activity skips super.onCreate.
        super.onCreate(bundle);
        evaluate();
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_ncnslu6);
    }
}
