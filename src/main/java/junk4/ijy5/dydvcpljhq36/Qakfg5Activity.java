/*
 * Activity that calls a ratio helper and then shows its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qakfg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioSource();
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_qakfg5);
    }

    /**
     * Always returns one double constant, and its value stays the same across calls.
     */
    public static double ratioSource() {
        return 0.9922084891741166d;
    }
}
