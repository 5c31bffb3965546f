/*
 * An activity whose onCreate runs the parent setup, calls durationFlags with an int and two flags,
 * then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Emyht0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFlags(1499015548, false, true);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_emyht0);
    }

    /**
     * Returns one fixed long, and neither the flags nor the distance changes the result.
     */
    public static long durationFlags(int distance, boolean includeHome, boolean includeWalk) {
        return -6777675430529304450L;
    }
}
