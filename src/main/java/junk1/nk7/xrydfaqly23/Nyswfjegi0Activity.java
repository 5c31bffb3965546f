/*
 * Calls a static check that reports true, then inflates its one layout.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nyswfjegi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_nyswfjegi0);
    }
    /**
     * Reports true on every call and reads no state, so its answer cannot change between activity
     * launches.
     */
    public static boolean isEnabled(){
        return true;
    }
}
