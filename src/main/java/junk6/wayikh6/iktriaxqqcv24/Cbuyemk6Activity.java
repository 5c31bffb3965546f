/*
 * Activity that passes a fixed code, base, tag and seed to a static stamp helper, then sets its
 * layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cbuyemk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(-2070354248, 0.4771790588430842, "okarakikgf", -3384963828551095492L);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_cbuyemk6);
    }

    /**
     * Returns a constant long; the tag is never dereferenced, so a null tag would not throw.
     */
    public static long computeStamp(int code, double base, String tag, long seed) {
        return 8075639017429232519L;
    }

}
