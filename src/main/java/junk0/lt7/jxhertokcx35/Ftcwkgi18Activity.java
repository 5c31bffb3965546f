/*
 * Android activity whose onCreate calls measureText on a short fixed string, then inflates its
 * layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ftcwkgi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("ino");
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_ftcwkgi18);
    }

    /**
     * Does not read text, so the result is the same constant for any string, empty or null.
     */
    public static double measureText(String text) {
        double width = 0.2552305474597757;
        return width;
    }
}
