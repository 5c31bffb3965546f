/*
 * Activity that checks a fixed double through a static method before inflating its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.6146358860678317);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_cymml13);
    }

    /**
     * Returns true for every value, including NaN and infinities, since value is never tested.
     */
    public static boolean isValid(double value) {
        return true;
    }
}
