/*
 * Activity that calls a pair-weighting helper with two strings and two flags and then inflates its
 * fixed layout.
 */
package junk4.gwnck9.uvewyb86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ruekba2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairWeight("mxkagtri", true, "efgungn", true);
        setContentView(R.layout.junk4_gwnck9_uvewyb86_activity_ruekba2);
    }

    /**
     * Returns the same float for any strings and flags, null strings included, since it reads none
     * of its arguments.
     */
    public static float pairWeight(String first, boolean firstFlag, String second, boolean secondFlag) {
        return 0.96608317f;
    }
}
