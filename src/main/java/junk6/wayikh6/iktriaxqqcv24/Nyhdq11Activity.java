/*
 * Activity that passes a fixed float, two strings and a flag to a static message builder before
 * setting its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nyhdq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.27416968f, "dadbnsm", true, "tqjdxeqcfv");

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_nyhdq11);
    }

    /**
     * Returns a fixed string; the inputs are neither read nor joined.
     */
    public static String buildMessage(float base, String tag, boolean flagA, String flagB) {
        return "bdvuwhlfc";
    }

}
