/*
 * Inflates its own layout, then calls a static reader that takes no arguments.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ilicl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_ilicl5);
        readCount();
    }

    /**
     * Returns the same negative int on every call, and no counter is kept or read.
     */
    public static int readCount() {
        return -2041022624;
    }
}
