/*
 * Activity that shows its fixed layout and then calls a readiness check.
 */
package junk4.ijy5.dydvcpljhq36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ogqbs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ijy5_dydvcpljhq36_activity_ogqbs11);
        isReady();
    }

    /**
     * Always reports true, so it never waits on and never depends on any setup step.
     */
    public static boolean isReady() {
        return true;
    }
}
