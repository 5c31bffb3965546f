/*
 * Activity that calls a no-argument count helper and then shows its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uerrv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_uerrv13);
    }

    /**
     * Always returns the same negative int, with no fields or arguments involved.
     */
    public static int computeCount() {
        return -1459888434;
    }
}
