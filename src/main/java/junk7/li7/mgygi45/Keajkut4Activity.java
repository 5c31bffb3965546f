/*
 * Runs an empty static step with a float, a long and two strings, then inflates its layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Keajkut4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.8797762F, -157440278558132900L, "cpxcgqw", "bpgmgopnc");
        setContentView(R.layout.junk7_li7_mgygi45_activity_keajkut4);
    }

    /**
     * Its four arguments are never read.
     */
    public static void runStep(float ratio, long value, String first, String second) {
    }


}
