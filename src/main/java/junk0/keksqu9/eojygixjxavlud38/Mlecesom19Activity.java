/*
 * An activity that runs the parent setup, calls weighFlag with a flag, two ints and a long, then
 * inflates its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mlecesom19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFlag(true, 784070477, -5298710344671285770L, 311497072);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_mlecesom19);
    }

    /**
     * Returns one constant float whatever the flag, levels or temperature hold.
     */
    public static float weighFlag(boolean leadTime, int demandLevel, long demandState, int temperature) {
        return 0.09643632F;
    }
}
