/*
 * Inflates its layout resource, then calls a helper that takes no input and has an empty body.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ngxwpek26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_ngxwpek26);
        wipeArea();
    }
    /**
     * Does nothing, so calling it after setContentView leaves the inflated views unchanged.
     */
    public static void wipeArea() {
    }
}
