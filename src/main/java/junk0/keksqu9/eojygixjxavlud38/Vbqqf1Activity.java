/*
 * An activity that runs the parent setup, calls shiftTime with a negative long, then inflates its
 * layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vbqqf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-534540656136902575L);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_vbqqf1);
    }

    /**
     * Returns one fixed negative long, and the result is not derived from the input time.
     */
    public static long shiftTime(long actualTimeMillis) {
        return -1403125098341215830L;
    }
}
