/*
 * Activity that passes four numeric values to a static helper, then sets its content view.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xdwqscnj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuadRatio(0.049916442251725535, 0.29147685F, 0.49118371210179324, 0.2518739438067925);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_xdwqscnj1);
    }

    /**
     * Returns a constant double; no value is formed from total, base, threshold or result, so a
     * zero argument cannot cause a division by zero.
     */
    public static double computeQuadRatio(double total, float base, double threshold, double result) {
        return 0.10696170349617329;
    }
}
