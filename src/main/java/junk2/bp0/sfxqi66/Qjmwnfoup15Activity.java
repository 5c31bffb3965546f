/*
 * Shows one screen from its layout resource, after a helper call that returns a constant for any
 * input.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qjmwnfoup15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.9315008f, 0.86169577f, -8412075131993289332l);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_qjmwnfoup15);
    }
    /**
     * Returns the same int for any two floats and any long, and reads none of them.
     */
    public static int mixValues(float first, float second, long value) {
        return -2037641119;
    }
}
