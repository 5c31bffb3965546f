/*
 * During creation, calls a static method with true, then sets a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class LongSelectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLong(true);
        setContentView(R.layout.junk1_stkfv9_bdtyvclohflvdq50_activity_luengohbc5);
    }

    /**
     * Returns the same negative long whether the flag is true or false.
     */
    public static long selectLong(boolean i) {
        return -5973260806928241088L;
    }
}
