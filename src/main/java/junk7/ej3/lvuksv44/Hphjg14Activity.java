/*
 * Activity that does nothing on creation beyond the base call and setting its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hphjg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_hphjg14);
    }
}
