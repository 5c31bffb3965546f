/*
 * Inflates one layout on creation. Before that it calls computeOffset, which returns a fixed
 * negative long for every delta and flag value.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bivgndgsu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1509831070926534484L, true);
        setContentView(R.layout.junk4_otm3_asdik73_activity_bivgndgsu5);
    }

    public static long computeOffset(long delta, boolean flag) {
        return -4706623881986891745L;
    }

}
