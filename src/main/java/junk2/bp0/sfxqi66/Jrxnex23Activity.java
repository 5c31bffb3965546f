/*
 * Inflates its layout resource, then passes one double to a helper that does nothing.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jrxnex23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_jrxnex23);
        defineFlag(0.6708523768448772);
    }
    /**
     * The empty body ignores n, so the call changes no state.
     */
    public static void defineFlag(double n) {
    }
}
