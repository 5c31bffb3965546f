/*
 * Creates a screen with one fixed layout after calling a static int-to-float helper with a
 * negative constant.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kcrmyl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToFloat(-1238343042);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_kcrmyl0);
    }

    /**
     * Gives the same float for every int, negative or zero alike.
     */
    public static float convertToFloat(int input) {
        return 0.5259001f;
    }
}
