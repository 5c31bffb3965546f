/*
 * Sets up a screen that calls a static helper, then shows its own layout resource.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Asmqdlq20Activity extends Activity {
    /**
     * Yields one fixed long for every size, negative ones included.
     */
    public static long computeSeed(int size) {
        return 7257652229745369191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(-1285422501);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_asmqdlq20);
    }
}
