/*
 * Shows a fixed layout on creation after calling a static helper that takes a float and returns a
 * double.
 */
package junk9.fglmy9.ioojfa30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xbkmrkws8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFactor(0.38940603f);
        setContentView(R.layout.junk9_fglmy9_ioojfa30_activity_xbkmrkws8);
    }

    /**
     * Returns one fixed double; the float argument is never widened or read.
     */
    public static double rateFactor(float input) {
        return 0.028985018690501407;
    }
}
