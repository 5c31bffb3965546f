/*
 * Shows one screen inflated from its own layout resource, then calls a static helper that returns
 * a fixed float.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Afhioyw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_afhioyw8);
        computeOffset(-1998320087, false, 0.22749871f);
    }

    /**
     * All three arguments are ignored and one constant comes back, so the call in onCreate changes
     * no state.
     */
    public static float computeOffset(int position, boolean atEdge, float velocity) {
        return 0.8901409f;
    }
}
