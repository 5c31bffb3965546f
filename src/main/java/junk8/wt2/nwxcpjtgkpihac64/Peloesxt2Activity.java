/*
 * Activity whose onCreate calls a static helper that returns false, then inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Peloesxt2Activity extends Activity {
    /**
     * The result never depends on n, n2 or s; a null s is fine.
     */
    public static boolean evaluate(final long n, final float n2, final String s) {
        return false;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(-7256990478465640222L, 0.2547468f, "gpqke");
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_peloesxt2);
    }
}
