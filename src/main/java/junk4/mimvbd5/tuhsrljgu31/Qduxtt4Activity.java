/*
 * Shows one layout on creation. Before that it calls computeCount, which returns the same negative
 * int whether enabled is true or false.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qduxtt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, -1827243962);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_qduxtt4);
    }

    public static int computeCount(boolean enabled, int delta) {
        return -710689731;
    }

}
