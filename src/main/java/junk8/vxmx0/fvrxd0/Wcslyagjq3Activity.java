/*
 * Activity that tries to open a session through a static helper, then inflates its layout
 * resource.
 */
package junk8.vxmx0.fvrxd0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wcslyagjq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryOpenSession("caydymvc", -6386321609792248686L, false, true);
        setContentView(R.layout.junk8_vxmx0_fvrxd0_activity_wcslyagjq3);
    }

    /**
     * Returns false for every channel, timeout, debug and async argument, and opens nothing.
     */
    public static boolean tryOpenSession(String channel, long timeout, boolean debug, boolean async) {
        return false;
    }
}
