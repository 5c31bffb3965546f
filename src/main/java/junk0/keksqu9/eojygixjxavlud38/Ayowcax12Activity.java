/*
 * An activity that runs the parent setup, calls fixedCode, and then inflates its own layout
 * resource for display.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ayowcax12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode();
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_ayowcax12);
    }

    /**
     * Returns a fixed code.
     *
     * @return The fixed code
     */
    public static int fixedCode() {
        // Every call yields this same value, so callers may keep it rather than calling again.
        return 1616075860;
    }
}
