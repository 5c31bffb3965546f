/*
 * Passes two values to a static helper on creation, then inflates the screen's layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dhtnadegk18Activity extends Activity {
    /**
     * Empty body: any count and flag leave nothing changed.
     */
    public static void applySetting(int count, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySetting(-643669927, false);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_dhtnadegk18);
    }
}
