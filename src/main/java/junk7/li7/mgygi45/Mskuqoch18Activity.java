/*
 * Calls a static check with a flag, two doubles and text, then inflates the layout during
 * creation.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mskuqoch18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 0.9600991018800018, 0.6682853432501956, "pro");
        setContentView(R.layout.junk7_li7_mgygi45_activity_mskuqoch18);
    }

    /**
     * Returns false for any inputs, including a true flag.
     */
    public static boolean checkFlag(boolean flag, double first, double second, String text) {
        return false;
    }


}
