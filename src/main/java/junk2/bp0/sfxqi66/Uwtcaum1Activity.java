/*
 * Inflates its layout resource, then calls a helper that returns true for any input.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uwtcaum1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_uwtcaum1);
        checkThreshold(0.05872756706087101, 38453133);
    }
    /**
     * Compares nothing: returns true for every limit and value, with no side effects.
     */
    public static boolean checkThreshold(double limit, int value) {
        return true;
    }
}
