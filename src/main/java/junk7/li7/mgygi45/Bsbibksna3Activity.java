/*
 * Runs an empty static step with two doubles, then inflates its layout in onCreate.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bsbibksna3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.20631227954462306, 0.8914772145920682);
        setContentView(R.layout.junk7_li7_mgygi45_activity_bsbibksna3);
    }

    /**
     * Both doubles are ignored; the body is empty.
     */
    public static void runStep(double gain, double average) {
    }


}
