/*
 * Activity that calls a static count helper with a fixed float before setting its layout in
 * onCreate.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cmohmacrv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.36634177f);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_cmohmacrv2);
    }

    /**
     * Returns the same int for any base, including NaN.
     */
    public static int computeCount(float base) {
        return 2089778049;
    }

}
