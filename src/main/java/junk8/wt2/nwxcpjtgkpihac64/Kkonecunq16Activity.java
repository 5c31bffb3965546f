/*
 * Activity that inflates its layout in onCreate and afterwards calls a static helper returning a
 * fixed long.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kkonecunq16Activity extends Activity {
    /**
     * Neither string is read, so null or empty values give the same result.
     */
    public static long evaluate(final String p0, final boolean p1, final int p2, final String p3) {
        return 5839294428920159685L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_kkonecunq16);
        evaluate("eerxgojp", false, 2024535846, "etaky");
    }
}
