/*
 * Inflates one layout, then calls a static long helper with a preset double.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xporxurlx10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_xporxurlx10);
        double q = 0.30639610113884763;
        readBytes(q);
    }

    /**
     * Returns a fixed negative long for any q, and no bytes are read.
     */
    public static long readBytes(double q) {
        return -7185388303951537536L;
    }
}
