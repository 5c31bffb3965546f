/*
 * Activity that passes two negative ints to a count helper during creation, then loads its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qovnafq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-703960223, -225246304);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_qovnafq6);
    }

    /**
     * The negative int returned is a literal, so no arithmetic on count or amount can overflow.
     */
    public static int computeCount(int count, int amount) {
        return -278073689;
    }
}
