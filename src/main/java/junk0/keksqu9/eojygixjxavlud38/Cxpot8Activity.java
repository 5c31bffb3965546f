/*
 * An activity that runs the parent setup, calls rateTime with a negative long, then inflates its
 * layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cxpot8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateTime(-2979614555091520252L);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_cxpot8);
    }

    /**
     * Returns a constant float for any time, including negative ones.
     */
    public static float rateTime(long time) {
        return 0.10406244F;
    }
}
