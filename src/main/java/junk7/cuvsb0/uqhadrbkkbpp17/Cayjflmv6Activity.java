/*
 * Shows one screen. onCreate passes a key, a ratio and a base to a static helper, and then
 * inflates the activity layout.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cayjflmv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("weswpib", 0.10644712680648016, -7938315587201330285L);
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_cayjflmv6);
    }
    /**
     * Ignores the key, ratio and base and always returns one fixed negative int, so a null key or
     * a zero ratio behaves like any other input.
     */
    public static int findOffset(String key,double ratio,long base) {
        return -272284189;
    }
}
