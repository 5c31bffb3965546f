/*
 * Shows one screen. onCreate combines two fixed booleans through a static helper before inflating
 * the activity's layout.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Neeirwuwf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeFlags(false, true);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_neeirwuwf1);
    }
    /**
     * Returns true whatever the two flags are, even when both are false, because neither parameter
     * is read.
     */
    public static boolean mergeFlags(boolean first,boolean second) {
        return true;
    }
}
