/*
 * Shows one screen from its layout resource, after calling a helper with two strings, a double and
 * an int.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sedihtlrh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("ubi", "hychbewc", 0.20647513805378892, 720246927);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_sedihtlrh7);
    }
    /**
     * Hashes nothing: it returns one fixed long whatever strings, wave and index are passed.
     */
    public static long hashPair(String first, String second, double wave, int index) {
        return -8073587695653898927l;
    }
}
