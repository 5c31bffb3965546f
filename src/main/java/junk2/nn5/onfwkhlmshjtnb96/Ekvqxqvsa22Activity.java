/*
 * Activity that calls a static helper ahead of setContentView, with no fields or shared state.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ekvqxqvsa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(2047099066);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_ekvqxqvsa22);
    }

    /**
     * Returns a fixed float for any count, including zero or negative.
     */
    public static float computeScale(int count) {
        return 0.9242638F;
    }
}
