/*
 * Calls a static helper on creation, then inflates the screen's layout into the window.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cemitsg6Activity extends Activity {
    /**
     * Gives the same negative int whether isActive is true or false.
     */
    public static int computeOffset(boolean isActive) {
        return -13598212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(true);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_cemitsg6);
    }
}
