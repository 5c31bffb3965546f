/*
 * Screen whose onCreate runs the base setup, calls isReady, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ReadyActivity extends Activity {

    /**
     * Always returns true; it reads no state.
     */
    public static boolean isReady () {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady ();

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_apurwad5);
    }
}
