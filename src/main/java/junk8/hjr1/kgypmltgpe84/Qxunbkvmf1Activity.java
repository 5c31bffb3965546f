/*
 * Inflates one layout, then calls a static helper with a preset long, and the helper's result does
 * not feed back into the screen.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qxunbkvmf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_qxunbkvmf1);
        long name = 5834202824234219370L;
        readCounter(name);
    }

    /**
     * Returns a fixed long no matter what name holds.
     */
    public static long readCounter(long name) {
        return 5973638637112971914L;
    }
}
