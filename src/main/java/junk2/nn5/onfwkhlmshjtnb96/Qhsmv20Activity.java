/*
 * Activity that passes a double and two longs to a static helper, then inflates its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qhsmv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.9975330847452158, -838336559551943287L, 7760449016844049131L);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_qhsmv20);
    }

    /**
     * Returns a fixed double without touching scale, delta or offset, so no arithmetic on the
     * longs can overflow.
     */
    public static double computeBlend(double scale, long delta, long offset) {
        return 0.36597125410435793;
    }
}
