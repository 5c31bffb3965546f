/*
 * Shows one screen from its layout resource, after calling a helper that ignores its four
 * arguments.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ifjeaj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFloat(0.3946881167946096, false, false, -1794218677);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_ifjeaj13);
    }
    /**
     * Returns one fixed float whatever value, flag, sine and category hold, so no input changes
     * the result.
     */
    public static float ratioFloat(double value, boolean flag, boolean sine, int category) {
        return 0.8477043f;
    }
}
