/*
 * Activity that calls a toggle helper and then shows its fixed layout.
 */
package junk4.fdiah5.pmvwnh47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xheks8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggles(true, false);
        setContentView(R.layout.junk4_fdiah5_pmvwnh47_activity_xheks8);
    }

    /**
     * Has an empty body, so all four flag combinations behave the same and change no state.
     */
    public static void applyToggles(boolean first, boolean second) {
    }
}
