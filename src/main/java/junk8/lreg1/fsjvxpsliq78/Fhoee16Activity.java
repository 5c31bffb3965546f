/*
 * Sets up one screen after passing a string and two floats to a static helper that returns a
 * float.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fhoee16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = "qbfxf";
        float X = 0.23365599f;
        float Y = 0.16885042f;
        scaleFactor(code, X, Y);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_fhoee16);
    }

    /**
     * Returns the same float for every input, and code may be null since it is never dereferenced.
     */
    public static float scaleFactor(String code, float X, float Y) {
        return 0.6139704f;
    }
}
