/*
 * Activity that calls a no-argument count helper before inflating its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ybqnkwxp23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_ybqnkwxp23);
    }

    /**
     * Returns a fixed positive int each time; no state is kept between calls.
     */
    public static int computeCount() {
        return 542968207;
    }
}
