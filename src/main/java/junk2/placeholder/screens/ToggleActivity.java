/*
 * Activity that calls a static enabled check with fixed arguments, then sets its layout.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(4587873557906229749L, 0.9774354f);

        setContentView(R.layout.junk2_qwrrwg8_gfuat51_activity_lnrfrl9);
    }

    /**
     * Always returns false, because stamp and ratio are ignored.
     */
    public static boolean isEnabled(long stamp, float ratio) {
        return false;
    }
}
