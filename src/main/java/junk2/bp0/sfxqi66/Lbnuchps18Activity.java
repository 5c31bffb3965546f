/*
 * Shows one screen from its layout resource; the helper called first takes no input and returns a
 * constant.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lbnuchps18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_lbnuchps18);
    }
    /**
     * Returns true on every call and has no side effects.
     */
    public static boolean loader() {
        return true;
    }
}
