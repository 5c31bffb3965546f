/*
 * Sets up a screen that calls a static helper, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lfijwf2Activity extends Activity {
    /**
     * Returns a fixed negative int on every call.
     */
    public static int computeLevel() {
        return -1080865373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel();

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_lfijwf2);
    }
}
