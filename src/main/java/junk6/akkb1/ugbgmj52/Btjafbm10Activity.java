/*
 * Calls a constant-returning helper before inflating its layout in onCreate; the helper touches no
 * view, so the order of the two steps does not matter.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Btjafbm10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.8423813583406954d);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_btjafbm10);
    }
    /**
     * Returns "jsq" whatever d holds.
     */
    public static String label (double d) {
        String s = "jsq";
        return s ;
    }
}
