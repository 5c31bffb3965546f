/*
 * Activity whose onCreate passes true to a static helper returning a fixed long, then inflates its
 * layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nhwklxwht20Activity extends Activity {
    /**
     * Same result for true or false.
     */
    public static long evaluate(final boolean b) {
        return 26621132835970011L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(true);
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_nhwklxwht20);
    }
}
