/*
 * Sets up a screen that calls a static helper, then inflates its layout as the window content.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ajcwclhux4Activity extends Activity {
    /**
     * Returns one fixed float whatever the four arguments are.
     */
    public static float computeRatio(boolean enabled, boolean reverse, String tag, boolean strict) {
        return 0.26898724f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(false, false, "yaoqvc", false);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_ajcwclhux4);
    }
}
