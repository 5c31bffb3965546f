/*
 * Shows one screen. onCreate passes an int seed and a double factor to a token helper, and then
 * inflates its layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hifntgt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1586835095, 0.29251031937597316);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_hifntgt10);
    }
    /**
     * Ignores both seed and factor and returns one fixed string, so equal and unequal seeds give
     * the same token.
     */
    public static String buildToken(int seed,double factor) {
        return "cpoatsq";
    }
}
