/*
 * Calls a static check with a flag and a count before inflating the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jlerxar0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 1766007314);
        setContentView(R.layout.junk7_li7_mgygi45_activity_jlerxar0);
    }


    /**
     * Returns false even when the flag is true.
     */
    public static boolean checkFlag(boolean flag, int count) {
        return false;
    }
}
