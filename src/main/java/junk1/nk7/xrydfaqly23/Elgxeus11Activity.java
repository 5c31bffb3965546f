/*
 * Calls a static helper with false, then sets the activity's layout; nothing else runs on
 * creation.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Elgxeus11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagValue(false);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_elgxeus11);
    }
    /**
     * Returns the same negative long whether enabled is true or false, and reads no state, so
     * repeated calls agree.
     */
    public static long flagValue(boolean enabled){
        return -3800193977981607989L;
    }
}
