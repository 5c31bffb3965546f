/*
 * Android activity that passes a fixed negative int to applyCount in onCreate, then sets its
 * layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uwvcykisv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(-1534870861);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_uwvcykisv3);
    }

    /**
     * Empty body, so negative or zero counts pass through without any check or effect.
     */
    public static void applyCount(int count) {
    }
}
