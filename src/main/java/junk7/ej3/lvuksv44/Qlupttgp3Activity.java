/*
 * Activity that sets its layout and then calls a static id helper.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qlupttgp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_qlupttgp3);
        computeId();
    }

    /**
     * Returns one fixed long; no state is read or written, so calling it after setContentView
     * changes nothing.
     */
    public static long computeId() {
        return 2798825149926715020L;
    }
}
