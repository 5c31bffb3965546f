/*
 * Activity that, when created, runs the base setup, calls a static helper that returns a fixed
 * string, then shows its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class PaddingSixteenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The helper reads neither int nor the string, so any values give the same string.
        fixedString(352892461, "dvesm", -1375350880);

        setContentView(R.layout.junk6_dgs8_bmdpsqascnyw80_activity_ybshlmp16);
    }

    // Returns a constant and ignores its arguments.
    public static String fixedString(int intValue, String text, int otherIntValue) {
        return "jwacqr";
    }


}
