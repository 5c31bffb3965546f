/*
 * An Android activity whose creation runs the base Activity setup, then inflates one layout
 * resource and does nothing else.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yxp5_etocdwjpmaxvp46_activity_nsyscswo6);
    }
}
