/*
 * An Android activity that passes one float to a static method, ignores the double it returns,
 * then inflates its layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ScaledRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleToRatio(0.80353f);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_mowkwcc14);
    }

    /**
     * The level argument is unused, so the result never varies.
     */
    public static double scaleToRatio(float level) {
        return 0.8734926808253941;
    }
}
