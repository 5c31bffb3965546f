/*
 * Android activity whose onCreate calls applyWindow with two longs and a flag before inflating its
 * layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wjityh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(4880876011704142537L, -4988709781878148007L, false);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_wjityh8);
    }

    /**
     * Empty body, so start need not precede end, as in the call from onCreate where start is the
     * larger value.
     */
    public static void applyWindow(long start, long end, boolean flag) {
    }
}
