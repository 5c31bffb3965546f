/*
 * Runs an empty static step with no arguments, then inflates the layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uooifu7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk7_li7_mgygi45_activity_uooifu7);
    }

    /**
     * The body is empty; calling it changes nothing.
     */
    public static void runStep() {
    }


}
