/*
 * Android activity that calls isEnabled during onCreate and then inflates its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bdwdubbsw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_bdwdubbsw22);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }
}
