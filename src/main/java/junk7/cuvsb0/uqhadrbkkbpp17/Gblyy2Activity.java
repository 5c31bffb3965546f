/*
 * Shows one screen. onCreate calls a float helper that takes no arguments, and then sets its
 * layout as the content view.
 */
package junk7.cuvsb0.uqhadrbkkbpp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gblyy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_cuvsb0_uqhadrbkkbpp17_activity_gblyy2);
    }
    /**
     * Returns the same float constant each time, and it depends on nothing.
     */
    public static float readScale() {
        return 0.6330168F;
    }
}
