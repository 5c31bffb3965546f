/*
 * Activity that runs a two-flag static helper before inflating its layout.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jxkhdby27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePairTime(true, false);
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_jxkhdby27);
    }

    /**
     * The result is the same long for all four flag combinations.
     */
    public static long computePairTime(boolean level, boolean enabled) {
        return 8437239174116475553L;
    }
}
