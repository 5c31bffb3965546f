/*
 * Inflates its layout resource, then calls a helper that returns one fixed long.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Thobgiq21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_thobgiq21);
        pickLong(959795308, 5542901019799388540l);
    }
    /**
     * Returns the same long for any row and value, reading neither argument.
     */
    public static long pickLong(int row, long value) {
        return 2366537679692784375l;
    }
}
