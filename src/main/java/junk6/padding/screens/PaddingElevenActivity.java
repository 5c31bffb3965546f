/*
 * Activity that, when created, runs the base setup, calls an empty static method, then shows its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingElevenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The string is passed in but never read.
        noOp("whadcrkag");

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_yowgvujbi11);
    }

    // Does nothing.
    public static void noOp(String text) {
    }


}
