/*
 * Android activity whose onCreate calls formatPair with a float and a double, then inflates its
 * layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mjllnehrg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.5303077f, 0.9909701093143033);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_mjllnehrg9);
    }

    /**
     * Neither number is read, and each call returns the same fixed string.
     */
    public static String formatPair(float first, double second) {
        String text = "egbj";
        return text;
    }
}
