/*
 * Shows one screen from its layout resource; the helper called first reads nothing and changes
 * nothing.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gnxea5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput();
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_gnxea5);
    }
    /**
     * Takes no input and checks nothing; it returns true on every call.
     */
    public static boolean validateInput() {
        return true;
    }
}
