/*
 * Activity that runs a static helper, discards its result, then inflates its own layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Djhovnqpb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(1543840398);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_djhovnqpb0);
    }

    /**
     * The count argument is not read; the same long comes back every time.
     */
    public static long computeTimestamp(int count) {
        return 1899323724727238606L;
    }
}
