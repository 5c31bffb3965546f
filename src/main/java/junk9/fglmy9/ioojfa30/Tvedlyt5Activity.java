/*
 * Creates a screen showing one fixed layout, after calling a static method with an empty body.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tvedlyt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoop();
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_tvedlyt5);
    }

    /**
     * Takes no input and does nothing, so the call before setContentView adds no work.
     */
    public static void runNoop() {
    }
}
