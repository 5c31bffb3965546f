/*
 * Screen whose onCreate runs the base setup, inflates its layout, then calls getStamp.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class StampActivity extends Activity {

    /**
     * Returns one fixed long on every call.
     */
    public static long getStamp () {
        return 4099016130866068115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_swwej7);

        getStamp ();
    }
}
