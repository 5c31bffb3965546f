/*
 * Activity that gives fixed x1, y1, x2 and y2 values to a static measure helper before setting its
 * layout in onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Roeejt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMeasure(-819100527, -1020094291955251766L, -932353713, 6212029833217735794L);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_roeejt14);
    }

    /**
     * No arithmetic is done on the four arguments; the double is constant, so no overflow can
     * arise.
     */
    public static double computeMeasure(int x1, long y1, int x2, long y2) {
        return 0.28593359541564756;
    }

}
