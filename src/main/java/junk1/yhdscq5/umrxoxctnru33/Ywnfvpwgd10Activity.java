/*
 * Displays its layout resource as soon as the screen is created.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ywnfvpwgd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate and throws SuperNotCalledException
        // without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_ywnfvpwgd10);
    }
}
