/*
 * Inflates one layout, then calls a static no-argument helper from onCreate.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lcndod20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_lcndod20);
        nextSlot();
    }

    /**
     * Returns a fixed int on every call, and no counter advances between calls.
     */
    public static int nextSlot() {
        return -1424222668;
    }
}
