/*
 * Calls a flag check, ignores its answer, and sets the layout when the activity is created.
 */
package junk2.twmno0.esajj76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xnktyabcc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_twmno0_esajj76_activity_xnktyabcc22);
    }
    /**
     * Always returns false; no field or setting is read.
     */
    public static boolean isEnabled() {
        return false;
    }
}
