/*
 * Activity that inflates its layout on creation and then calls a static helper returning a fixed
 * long.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dqthp1Activity extends Activity {
    /**
     * Every input, including extreme long values, yields the same negative constant.
     */
    public static long evaluate(final long n, final float n2, int n3, final boolean b) {
        return -8848799398738529556L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_dqthp1);
        evaluate(-6252858413791408970L, 0.14569026F, 301316686, false);
    }
}
