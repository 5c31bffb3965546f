/*
 * Sets up a screen that calls a static helper, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vruefrxok16Activity extends Activity {
    /**
     * Has an empty body, so any amount and ratio leave nothing changed.
     */
    public static void applyBounds(float amount, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBounds(0.6699333f, 0.09230155f);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_vruefrxok16);
    }
}
