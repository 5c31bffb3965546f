/*
 * Activity that calls a no-argument action, then shows its layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wfgsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction();
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_wfgsc5);
    }

    /**
     * Empty, so the call during creation has no effect.
     */
    public static void runAction() {
    }
}
