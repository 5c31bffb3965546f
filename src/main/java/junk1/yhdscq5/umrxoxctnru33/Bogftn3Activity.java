/*
 * Sets up a screen that calls a static helper, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bogftn3Activity extends Activity {
    /**
     * Takes no input and returns one fixed negative int.
     */
    public static int computeCount() {
        return -188049568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount();

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_bogftn3);
    }
}
