/*
 * Displays one screen. onCreate runs the platform setup, calls speedLabel, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mdbrl12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        speedLabel();
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_mdbrl12);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String speedLabel() {
        return "qjey";
    }
}
