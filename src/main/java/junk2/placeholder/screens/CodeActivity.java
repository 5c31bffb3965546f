/*
 * Activity that calls a static method with a fixed string and flag, then inflates its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("tvlgcjujjk", false);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_cvkybs1);
    }

    /**
     * The text and enabled flag are not read, so any pair of values gives 1852177891.
     */
    public static int computeCode(String text, boolean enabled) {
        return 1852177891;
    }
}
