/*
 * Sets up one screen: onCreate calls a static float helper with a rate, a flag and two preset
 * longs, then inflates the layout.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lshjihy12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double speedDiv = 0.004434305833327601;
        boolean immediate = true;
        long lastClickDate = -8945371854201235587L;
        long nowStamp = 643459025346543685L;
        blendAmount(speedDiv, immediate, lastClickDate, nowStamp);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_lshjihy12);
    }

    /**
     * Returns a fixed float, and since lastClickDate and nowStamp are not subtracted, their
     * opposite signs cannot overflow here.
     */
    public static float blendAmount(double speedDiv, boolean immediate, long lastClickDate, long nowStamp) {
        return 0.8420903f;
    }
}
