/*
 * Activity that inflates its layout and afterwards calls a static threshold test.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hlbui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_hlbui4);
        exceedsThreshold(0.6260157F);
    }

    /**
     * Returns false for every input, including NaN or infinity.
     */
    public static boolean exceedsThreshold(float total) {
        return false;
    }
}
