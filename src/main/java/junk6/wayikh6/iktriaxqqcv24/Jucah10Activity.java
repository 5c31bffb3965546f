/*
 * Activity that calls an empty static toggle method with true before inflating its layout in
 * onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jucah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyToggle(true);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_jucah10);
    }

    /**
     * Does nothing with value, so no state changes.
     */
    public static void applyToggle(boolean value) {
    }

}
