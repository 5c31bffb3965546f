/*
 * Activity that installs its layout first and then calls a label helper with a double and an int.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Utmyc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_utmyc10);
        computeLabel(0.7333885436959602, 1906153893);
    }

    /**
     * Returns a string literal; the double and int never affect it, so no rounding or range issue
     * arises.
     */
    public static String computeLabel(double ratio, int value) {
        return "hixo";
    }
}
