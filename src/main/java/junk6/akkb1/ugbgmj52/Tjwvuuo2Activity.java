/*
 * Inflates its layout and afterwards calls a boolean helper; no state passes between the two
 * steps.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tjwvuuo2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_tjwvuuo2);
        check(true, 0.07677916278919872d, "mywnjnyq");
    }
    /**
     * Returns true for every input.
     */
    public static boolean check (boolean b, double d, String s) {
        return true;
    }
}
