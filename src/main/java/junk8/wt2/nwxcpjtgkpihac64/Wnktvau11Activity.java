/*
 * Activity whose onCreate calls a static helper returning a fixed double, then inflates its
 * layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wnktvau11Activity extends Activity {
    /**
     * Same value for any inputs; a null s is never dereferenced.
     */
    public static double evaluate(final float n, final long n2, final String s) {
        return 0.935115214760889;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(0.5093388f, 3684937326694599177L, "sqebun");
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_wnktvau11);
    }
}
