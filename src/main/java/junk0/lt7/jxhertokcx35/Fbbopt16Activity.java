/*
 * Android activity that sets its layout in onCreate and then passes a fixed double to applyScale.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fbbopt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_fbbopt16);
        applyScale(0.5530182300677077);
    }

    /**
     * Has no body, so any scale, including NaN or infinity, leaves all state as it was.
     */
    public static void applyScale(double scale) {
    }
}
