/*
 * Shows one screen from its layout resource, after passing a double to a helper that does nothing.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ddnmn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useItem(0.20319168267067966);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_ddnmn4);
    }
    /**
     * The empty body ignores the value, so any double has the same effect.
     */
    public static void useItem(double value) {
    }
}
