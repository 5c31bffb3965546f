/*
 * Activity that inflates its fixed layout and then calls a scaling helper.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Svypbvmm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_svypbvmm10);
        scaleValue(1589581659);
    }

    /**
     * Gives one fixed float for every int base, including zero and negative values.
     */
    public static float scaleValue(int base) {
        return 0.9479843f;
    }
}
