/*
 * Android activity that inflates its layout first and then calls countItems with two doubles and a
 * string.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Poksakrql21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_poksakrql21);
        countItems(0.5648903952301121, "lwwnm", 0.019887066623550442);
    }

    /**
     * Counts nothing and returns the fixed int 407962207 for any inputs, including a null text.
     */
    public static int countItems(double first, String text, double second) {
        int count = 407962207;
        return count;
    }
}
