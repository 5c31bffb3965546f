/*
 * onCreate calls a static string helper with literal arguments, then inflates its layout; the
 * activity keeps no fields.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uhxlc6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("utwyrp",978453229,true,2410257235596368039L);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_uhxlc6);
    }
    /**
     * Returns "lddori"; s, i2, b and l are not read.
     */
    public static String label (String s, int i2, boolean b, long l) {
        String s2 = "lddori";
        return s2 ;
    }
}
