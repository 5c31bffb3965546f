/*
 * Calls a no-argument static helper that returns a long, then inflates this class's layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mkeovhxub8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk7_li7_mgygi45_activity_mkeovhxub8);
    }

    /**
     * Returns a positive long literal with no computation.
     */
    public static long computeLong() {
        return 9102591912068638141L;
    }


}
