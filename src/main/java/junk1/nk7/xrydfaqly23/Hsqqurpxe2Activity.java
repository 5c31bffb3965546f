/*
 * Runs a static index picker with literal arguments before setting the activity's content view.
 */
package junk1.nk7.xrydfaqly23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hsqqurpxe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("jrj", false, false);
        setContentView(R.layout.junk1_nk7_xrydfaqly23_activity_hsqqurpxe2);
    }
    /**
     * The result is the same negative int for all four combinations of first and second and for
     * any label, null included.
     */
    public static int pickIndex(String label, boolean first, boolean second){
        return -2103706008;
    }
}
