/*
 * An Android screen that calls counter, which returns one fixed long for any double and changes no
 * state, then inflates its own layout in onCreate.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Swqgob1Activity extends Activity {
    public static long counter(double unused) {
        return -1740686064298413578L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter(0.7789075622413925d);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_swqgob1);
    }
}
