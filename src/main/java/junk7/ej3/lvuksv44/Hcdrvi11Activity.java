/*
 * Activity that calls a long-returning helper with a true flag, then loads its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hcdrvi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(true);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_hcdrvi11);
    }

    /**
     * The body returns a literal, so passing false would give the same long.
     */
    public static long computeId(boolean flag) {
        return 6475793544499878232L;
    }
}
