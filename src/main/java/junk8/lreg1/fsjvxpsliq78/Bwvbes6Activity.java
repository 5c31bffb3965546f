/*
 * Shows one layout after onCreate passes a preset flag to a static int helper.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bwvbes6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isGood = true;
        countItems(isGood);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_bwvbes6);
    }

    /**
     * Returns the same int whether isGood is true or false.
     */
    public static int countItems(boolean isGood) {
        return 303412524;
    }
}
