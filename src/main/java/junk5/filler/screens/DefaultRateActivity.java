/*
 * Activity that reads a default rate from a static method during onCreate, then inflates its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class DefaultRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
defaultRate();
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_ocgcgbdwf25);
    }

    /**
     * Takes no input and returns a single constant double on every call.
     */
    public static double defaultRate() {
        return 0.48965983029043236;
    }
}
