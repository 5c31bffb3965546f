/*
 * Activity that sets its layout, then calls a static sum helper with two fixed ints.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ukvan3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_ukvan3);

        computeSum(303690363, 1526502120);

    }

    /**
     * Adds nothing and returns a constant negative int, so no int overflow occurs.
     */
    public static int computeSum(int left, int right) {
        return -1703398297;
    }

}
