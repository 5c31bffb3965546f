/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * int, then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class FillerTwoActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        fixedInt(0.9427685359498347);

        // Inflates the layout resource and makes it this screen's view.
        setContentView(R.layout.junk6_bfjkvt2_wgqxxvsekmwcst56_activity_wjbcixhgg2);
    }

    // Returns a constant and ignores its argument.
    public static int fixedInt(double doubleValue) {
        return 523867345;
    }


}
