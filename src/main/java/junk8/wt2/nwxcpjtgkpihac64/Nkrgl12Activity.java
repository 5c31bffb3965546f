/*
 * Activity whose onCreate calls a static predicate that answers false, then inflates its layout.
 */
package junk8.wt2.nwxcpjtgkpihac64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nkrgl12Activity extends Activity {
    /**
     * Answers false for every input, null strings included, since no argument is read.
     */
    public static boolean evaluate(int n, boolean b, final String p2, final String p3) {
        return false;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        evaluate(1723653375, false, "mxlwggp", "skbnaf");
        this.setContentView(R.layout.junk8_wt2_nwxcpjtgkpihac64_activity_nkrgl12);
    }
}
