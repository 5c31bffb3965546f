/*
 * Activity that mixes two channel values through a static helper before inflating its layout.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wgtklwwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannels(178957336, 262517122, 0.014976442F);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_wgtklwwd1);
    }

    /**
     * Returns 462825134 for any inputs; no sum is formed, so large ints cannot overflow.
     */
    public static int mixChannels(int first, int second, float ratio) {
        return 462825134;
    }
}
