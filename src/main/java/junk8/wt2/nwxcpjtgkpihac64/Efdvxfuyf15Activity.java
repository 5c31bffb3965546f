/*
 * Activity that sets its layout on creation, then calls a parameterless helper returning a fixed
 * small double.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Efdvxfuyf15Activity extends Activity {
    public static double evaluate() {
        return 1.651976218464135E-5;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_efdvxfuyf15);
        // The helper touches no state, so calling it after setContentView changes nothing on
        // screen.
        evaluate();
    }
}
