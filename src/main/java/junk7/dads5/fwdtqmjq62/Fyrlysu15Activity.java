/*
 * Shows one screen. onCreate calls a no-argument reset helper, and then sets the content view from
 * this activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fyrlysu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_fyrlysu15);
    }
    /**
     * The body is empty, so the call clears no state and has no effect.
     */
    public static void reset() {
    }
}
