/*
 * Activity whose onCreate calls a parameterless helper returning a fixed negative long, then
 * inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mphhscd8Activity extends Activity {
    public static long evaluate() {
        return -986639594212723780L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Android throws if super.onCreate is skipped.
        super.onCreate(bundle);
        evaluate();
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_mphhscd8);
    }
}
