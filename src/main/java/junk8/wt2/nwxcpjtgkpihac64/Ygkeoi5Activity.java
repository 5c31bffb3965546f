/*
 * Activity that inflates its layout in onCreate, then calls a static predicate that answers true.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ygkeoi5Activity extends Activity {
    /**
     * True for any n and any s, null included.
     */
    public static boolean evaluate(final int n, final String s) {
        return true;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_ygkeoi5);
        evaluate(-212497239, "kyic");
    }
}
