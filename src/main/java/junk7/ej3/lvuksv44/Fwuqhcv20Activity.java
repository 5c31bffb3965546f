/*
 * Activity that calls a no-argument count helper in onCreate, then shows its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fwuqhcv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_fwuqhcv20);
    }

    /**
     * Always yields the same int; it reads no fields or input.
     */
    public static int computeCount() {
        return 597552858;
    }
}
