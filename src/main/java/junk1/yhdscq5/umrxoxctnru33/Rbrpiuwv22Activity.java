/*
 * Calls a static helper when the screen is created, then inflates its layout as the window
 * content.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rbrpiuwv22Activity extends Activity {
    /**
     * Returns a fixed float whatever value and score are.
     */
    public static float computeWeight(long value, double score) {
        return 0.33574045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(4591955460823216879L, 0.3830793897129767);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_rbrpiuwv22);
    }
}
