/*
 * Android activity whose onCreate calls computeStamp with a string, an int and a double, then
 * inflates its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vafywu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("cuougrgpvg", -1273952971, 0.696004354966338);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_vafywu20);
    }

    /**
     * The stamp is a constant long, not derived from text, count or factor, and a null text is
     * accepted because it is never read.
     */
    public static long computeStamp(String text, int count, double factor) {
        long stamp = 5554936530702289316L;
        return stamp;
    }
}
