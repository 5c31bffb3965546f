/*
 * Displays one layout resource when the screen is created.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qoewbxcb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores framework state from the bundle, which is null on a first launch.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_qoewbxcb15);
    }
}
