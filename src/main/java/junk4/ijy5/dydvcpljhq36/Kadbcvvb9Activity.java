/*
 * Activity that calls a threshold helper and then shows its fixed layout.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kadbcvvb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(false, 0.27838147f);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_kadbcvvb9);
    }

    /**
     * Returns one int constant for any flag and level, with no comparison of the level against a
     * threshold.
     */
    public static int thresholdLevel(boolean flag, float level) {
        return 182418675;
    }
}
