/*
 * Activity that calls a static method with an empty body, then sets its layout.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk2_twmno0_esajj76_activity_ixdmxi11);
    }

    /**
     * The body is empty, so calling it any number of times or in any order changes nothing.
     */
    public static void resetState() {
    }
}
