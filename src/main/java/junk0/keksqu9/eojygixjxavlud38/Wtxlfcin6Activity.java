/*
 * An activity that runs the parent setup, calls weighMix with two floats and a long, then inflates
 * its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wtxlfcin6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighMix(0.08079511F, 7327743550382319274L, 0.6273097F);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_wtxlfcin6);
    }

    /**
     * Returns one constant float, and none of the three numbers is read.
     */
    public static float weighMix(float firstNumber, long secondNumber, float thirdNumber) {
        return 0.9285126F;
    }
}
