/*
 * Creates a screen that shows one fixed layout, calling an empty static hook first.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bdbpvvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("rlujrn");
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_bdbpvvu1);
    }

    /**
     * The body is empty, so any argument, null included, is simply dropped.
     */
    public static void logTrace(String input) {
    }
}
