/*
 * Activity that sets its layout and then reads a constant double from a static getter.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class AmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_yojmg0);

        getAmount();
    }

    /**
     * Returns the same literal on every call, with no fields or inputs involved.
     */
    public static double getAmount() {
        return 0.6570795704284967;
    }
}
