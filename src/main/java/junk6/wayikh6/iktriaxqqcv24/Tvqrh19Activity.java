/*
 * Activity that passes a fixed long to an empty static store method, then inflates its layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tvqrh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeAmount(2255072990957323621L);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_tvqrh19);
    }

    /**
     * Empty body, so the value is not kept anywhere.
     */
    public static void storeAmount(long value) {
    }

}
