/*
 * Shows one screen from its layout resource; the helper called first only returns a constant.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fhuss19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatus();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_fhuss19);
    }
    /**
     * Takes no input and returns true on every call, with no side effects.
     */
    public static boolean buildStatus() {
        return true;
    }
}
