/*
 * Activity that inflates its layout and afterwards calls a parameterless static margin helper.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xdvhpfhi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_xdvhpfhi13);

        computeMargin();

    }

    /**
     * Always returns one fixed float.
     */
    public static float computeMargin() {
        return 0.0650965f;
    }

}
