/*
 * Shows one fixed layout on creation after calling a static helper with the value true.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Esxgypnqs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_esxgypnqs3);
    }

    /**
     * Yields the same short string for both true and false.
     */
    public static String describeState(boolean input) {
        return "qyq";
    }
}
