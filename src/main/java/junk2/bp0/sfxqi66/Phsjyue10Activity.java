/*
 * Shows one screen from its layout resource, after calling a helper with no input and an empty
 * body.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Phsjyue10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_phsjyue10);
    }
    /**
     * Returns void and checks nothing, despite its name.
     */
    public static void isValid() {
    }
}
