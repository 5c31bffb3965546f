/*
 * Android activity that calls checkFlags with fixed values during onCreate, before setContentView.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mdeqy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-103907698, 7659576750905115385L, true, 496819332);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_mdeqy4);
    }

    /**
     * Result is false for every combination of first, value, flag and second, because none of them
     * is consulted.
     */
    public static boolean checkFlags(int first, long value, boolean flag, int second) {
        boolean ok = false;
        return ok;
    }
}
