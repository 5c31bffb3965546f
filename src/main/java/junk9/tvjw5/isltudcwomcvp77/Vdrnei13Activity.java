/*
 * Displays one screen. onCreate runs the platform setup, calls alarmTag, then inflates this
 * screen's layout.
 */
package junk9.tvjw5.isltudcwomcvp77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vdrnei13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        alarmTag();
        setContentView(R.layout.junk9_tvjw5_isltudcwomcvp77_activity_vdrnei13);
    }

    /**
     * Returns the same fixed string each time it is called.
     */
    public static String alarmTag() {
        return "ujpmm";
    }
}
