/*
 * Shows one screen from its layout resource, after calling a helper that returns a fixed string.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wksqm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.1896764f);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_wksqm6);
    }
    /**
     * Returns the same string literal for any float value, without reading the argument.
     */
    public static String labelFor(float value) {
        return "uvpawb";
    }
}
