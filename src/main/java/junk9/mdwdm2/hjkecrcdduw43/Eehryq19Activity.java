/*
 * Inflates one fixed layout on creation after calling a static counting helper with a word, a
 * float and a flag.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Eehryq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("atop", 0.82690096f, true);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_eehryq19);
    }

    /**
     * Returns a fixed negative int regardless of arguments, so it counts nothing and accepts a
     * null string.
     */
    public static int countMatches(String input, float input2, boolean input3) {
        return -1497560080;
    }
}
