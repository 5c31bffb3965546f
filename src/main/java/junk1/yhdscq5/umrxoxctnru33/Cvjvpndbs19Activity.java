/*
 * Sets up a screen that calls an argument-free static helper, then shows its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cvjvpndbs19Activity extends Activity {
    /**
     * Returns a fixed positive int, the same on each call.
     */
    public static int computeLimit() {
        return 1037252581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit();

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_cvjvpndbs19);
    }
}
