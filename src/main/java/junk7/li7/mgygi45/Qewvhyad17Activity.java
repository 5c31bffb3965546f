/*
 * Runs an empty no-argument static step before inflating its layout.
 */
package junk7.li7.mgygi45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qewvhyad17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk7_li7_mgygi45_activity_qewvhyad17);
    }

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void runStep() {
    }


}
