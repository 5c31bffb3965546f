/*
 * Calls a static helper with one double, then inflates the layout in onCreate.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rthxokb23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.8588099392993516);
        setContentView(R.layout.junk7_li7_mgygi45_activity_rthxokb23);
    }

    /**
     * Returns a fixed long; the double is unread.
     */
    public static long computeLong(double value) {
        return 5936881858828921138L;
    }


}
