/*
 * Runs a boolean check when the screen is created, then inflates its layout as the window content.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bkldl0Activity extends Activity {
    /**
     * Answers false for every input, so no argument can switch it on.
     */
    public static boolean checkEnabled(float limit, int size, long timestamp, boolean data) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEnabled(0.6799152f, 468362179, -2016092888319831998L, true);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_bkldl0);
    }
}
