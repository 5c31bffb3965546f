/*
 * After framework setup, sets its own layout as the screen and calls a helper that takes no
 * arguments.
 */
package junk8.co8.eoktxxgkwl34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Clgmfjlyb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_co8_eoktxxgkwl34_activity_clgmfjlyb11);
        constantLong();
    }
    /**
     * Returns the same long each time.
     */
    public static long constantLong() {
        return 9056527612211226862l;
    }
}
