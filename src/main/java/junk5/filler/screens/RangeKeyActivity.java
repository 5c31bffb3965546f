/*
 * Activity that builds a range key through a static helper during onCreate, before the layout is
 * shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class RangeKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
rangeKey(-1008426656, -1549001502, "pqlckehiw", "mkqtrlcey");
        setContentView(R.layout.junk5_cbpq3_rbmarcedeuxb58_activity_tyvqf15);
    }

    /**
     * Limit, offset, proto and version are never read; the return is one fixed long.
     */
    public static long rangeKey(int limit, int offset, String proto, String version) {
        return -7351072666516545746L;
    }
}
