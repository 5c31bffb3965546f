/*
 * Calls a float helper, then inflates this screen's layout; the helper reads no view, so the call
 * order has no effect.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fefvyb14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.2265811f , true);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_fefvyb14);
    }
    public static float ratio (float f, boolean b) {
        return 0.21190786f;
    }
}
