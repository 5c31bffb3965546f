/*
 * Displays one fixed layout on creation after a call to a static boolean helper.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lyfsxw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invertFlag(true);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_lyfsxw4);
    }

    /**
     * Returns false for true and for false alike.
     */
    public static boolean invertFlag(boolean input) {
        return false;
    }
}
