/*
 * Calls a static counting helper with a long, a double and a flag, then inflates its layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nnnaeg10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1512305855749569325L, 0.9409850650966706, false);
        setContentView(R.layout.junk7_li7_mgygi45_activity_nnnaeg10);
    }

    /**
     * The int result is constant; no argument is read.
     */
    public static int computeCount(long value, double ratio, boolean flag) {
        return 943971486;
    }


}
