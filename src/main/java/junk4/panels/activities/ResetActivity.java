/*
 * Screen whose onCreate runs the base setup, calls resetState, then inflates its layout.
 */
package junk4.panels.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ResetActivity extends Activity {

    /**
     * Empty body: no state is cleared.
     */
    public static void resetState () {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState ();

        setContentView(R.layout.junk4_ru6_ncilvtwecdq67_activity_bgqydeh10);
    }
}
