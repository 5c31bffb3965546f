/*
 * Calls a static delay getter, then sets the content view from its one layout resource.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Owhbwjlb25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDelay();
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_owhbwjlb25);
    }
    /**
     * Returns a fixed negative long each time; nothing in this class feeds or alters it.
     */
    public static long defaultDelay(){
        return -4797408863181226621L;
    }
}
