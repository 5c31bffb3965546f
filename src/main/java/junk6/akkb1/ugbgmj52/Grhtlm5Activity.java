/*
 * Runs a double-returning helper with fixed literals, then inflates its layout; the helper shares
 * no state with the activity.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Grhtlm5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-1808881157499525267L, "rde", 1413944518495601848L, 0.3119419892780041d);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_grhtlm5);
    }
    /**
     * Result is constant for any arguments.
     */
    public static double measure (long l, String s, long l2, double d) {
        return 0.18918541136380018d;
    }
}
