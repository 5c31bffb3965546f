/*
 * An Android screen that calls sample, which always returns one constant double, ignores the
 * result, and then sets its layout in onCreate.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jnwfc8Activity extends Activity {
    public static double sample() {
        return 0.019617416276426658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sample();
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_jnwfc8);
    }
}
