/*
 * Shows one layout on creation. Before that it calls a static configure method whose body is
 * empty, so its four arguments have no effect on the activity.
 */
package junk4.mimvbd5.tuhsrljgu31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ppdbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 0.10018696147738904, 269922616160033357L, true);
        setContentView(R.layout.junk4_mimvbd5_tuhsrljgu31_activity_ppdbr5);
    }

    /**
     * Has no body, so any mix of flags, double and long is accepted and nothing is stored or
     * returned.
     */
    public static void configure(boolean flag, double x, long delta, boolean flag1) {
    }
}
