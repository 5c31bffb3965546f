/*
 * Activity whose onCreate calls a static helper returning a fixed string, then inflates its
 * layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ieknutn0Activity extends Activity {
    /**
     * Returns the same literal whatever p0 holds, even null, and ignores the numeric and boolean
     * inputs.
     */
    public static String evaluate(final String p0, final boolean p1, final double p2, final long p3) {
        return "usytrc";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate("mbjw", false, 0.67686426241458, 4547276206946038084L);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_ieknutn0);
    }
}
