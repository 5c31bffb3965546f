/*
 * Inflates its own layout, then calls a static check with a fixed name.
 */
package junk3.gkmd6.voamxxro100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hrxgtm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gkmd6_voamxxro100_activity_hrxgtm0);
        isReady("hfwmpigdh");
    }

    /**
     * Returns true for any name, null included, because the argument is never examined.
     */
    public static boolean isReady(String name) {
        return true;
    }
}
