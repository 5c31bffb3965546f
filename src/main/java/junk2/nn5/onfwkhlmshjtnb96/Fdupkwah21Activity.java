/*
 * Activity that calls a no-argument static flag check, then sets its content view.
 */
package junk2.nn5.onfwkhlmshjtnb96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fdupkwah21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggleEnabled();
        setContentView(R.layout.junk2_nn5_onfwkhlmshjtnb96_activity_fdupkwah21);
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isToggleEnabled() {
        return false;
    }
}
