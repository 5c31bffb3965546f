/*
 * Activity whose onCreate calls a static helper returning a fixed negative long, then inflates its
 * layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tqbfaxkqq7Activity extends Activity {
    /**
     * None of the float, long or int arguments is read.
     */
    public static long evaluate(final float n, final long n2, final float n3, final int n4) {
        return -7550997838971275847L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(0.6308193f, 7028994977133105874L, 0.7707228f, -1367240767);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_tqbfaxkqq7);
    }
}
