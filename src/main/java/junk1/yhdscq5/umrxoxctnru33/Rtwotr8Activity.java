/*
 * Sets up a screen that runs a validity check, then inflates its layout.
 */
package junk1.yhdscq5.umrxoxctnru33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rtwotr8Activity extends Activity {
    /**
     * Answers true for any input, including a null flag, since no argument is read.
     */
    public static boolean checkValid(String flag, long count, float factor, float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkValid("mnshmj", 1017372539325327729L, 0.11784053f, 0.5624033f);

        setContentView(R.layout.junk1_yhdscq5_umrxoxctnru33_activity_rtwotr8);
    }
}
