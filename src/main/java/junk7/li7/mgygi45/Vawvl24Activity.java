/*
 * Runs an empty static step with two ints, then inflates this class's layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vawvl24Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(-912487601, 338420197);
        setContentView(R.layout.junk7_li7_mgygi45_activity_vawvl24);
    }

    /**
     * Both ints are ignored, so any values work.
     */
    public static void runStep(int first, int second) {
    }


}
