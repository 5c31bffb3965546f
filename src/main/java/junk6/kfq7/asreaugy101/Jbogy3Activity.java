/*
 * Activity that, on creation, calls a static helper with a fixed seed and then inflates its own
 * layout.
 */
package junk6.kfq7.asreaugy101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jbogy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(1377403441);

        setContentView(R.layout.junk6_kfq7_asreaugy101_activity_jbogy3);
    }

    /**
     * Returns true for any seed.
     */
    public static boolean computeFlag(int seed) {
        return true;
    }

}
