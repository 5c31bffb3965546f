/*
 * onCreate invokes a static string helper and then inflates its layout; the helper keeps no state.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Leecehgj9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(2908537763036772952L, -4289269693166771274L, false);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_leecehgj9);
    }
    /**
     * Returns "wdumjq" for any pair of longs and any flag.
     */
    public static String label (long l, long l2, boolean b) {
        String s = "wdumjq";
        return s ;
    }
}
