/*
 * Runs a no-argument static step with an empty body before inflating the layout.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rsejsomc6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_rsejsomc6);
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void runStep() {
    }


}
