/*
 * Android activity whose onCreate calls buildLabel with fixed arguments and then inflates its
 * layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ctgixhijw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-7808069475912269902L, "jnhgaici", 4353425964276762768L, "bqjp");
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_ctgixhijw0);
    }

    /**
     * Returns the same fixed string for any arguments, including a null prefix or suffix, since
     * none of the four parameters is read.
     */
    public static String buildLabel(long a, String prefix, long b, String suffix) {
        String label = "inqhpqdoh";
        return label;
    }
}
