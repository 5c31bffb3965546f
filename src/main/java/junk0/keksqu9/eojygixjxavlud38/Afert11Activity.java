/*
 * An activity that runs the parent setup, calls mixCode with a string, a ratio, a long and a
 * count, then inflates its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Afert11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode("gbpb", 0.26952511401392676, 6538181768952612196L, 15992704);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_afert11);
    }

    /**
     * Returns a constant negative int, and no argument changes the result.
     */
    public static int mixCode(String displayTime, double ratio, long value, int count) {
            return -527464310;
    }
}
