/*
 * An activity that runs the parent setup, calls ratioMix with a double and a long, then inflates
 * its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xnhugyh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioMix(0.2610629292500265, -1981443211252875838L);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_xnhugyh20);
    }

    /**
     * Returns one fixed double, because neither egg nor flour is read.
     */
    public static double ratioMix(double egg, long flour) {
        return 0.6998699632482228;
    }
}
