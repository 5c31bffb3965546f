/*
 * Shows one screen from its layout resource; the helper called first returns a constant and stores
 * nothing.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jechbspwx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlags(0.030281961f, 0.96445775f, true);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_jechbspwx16);
    }
    /**
     * Returns the same int for any pair of floats and either flag value.
     */
    public static int mixFlags(float first, float second, boolean flag) {
        return -940675879;
    }
}
