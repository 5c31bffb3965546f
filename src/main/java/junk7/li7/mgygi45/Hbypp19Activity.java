/*
 * Calls a one-argument static check and then inflates the layout in onCreate, ignoring the check's
 * result.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hbypp19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk7_li7_mgygi45_activity_hbypp19);
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }


}
