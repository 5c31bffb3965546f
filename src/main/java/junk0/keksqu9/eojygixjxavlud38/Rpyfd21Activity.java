/*
 * An activity whose onCreate runs the parent setup, calls flagDouble with a double, a flag and a
 * float, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rpyfd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagDouble(0.8466270494813266, false, 0.5687394f);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_rpyfd21);
    }

    /**
     * Always returns false, and the final modifiers only stop the body from reassigning key and
     * magnitude.
     */
    public static boolean flagDouble(final double key, boolean mode, final float magnitude) {
        return false;
    }

}
