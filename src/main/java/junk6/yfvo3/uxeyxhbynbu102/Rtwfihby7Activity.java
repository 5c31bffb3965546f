/*
 * An Android screen that sets its layout first, then calls weight with constants; weight ignores
 * all three arguments and returns a fixed float that is not stored.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rtwfihby7Activity extends Activity {
    public static float weight(int unused, int unused2, double unused3) {
        return 0.9991379f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_rtwfihby7);
        weight(-1647134205, -708807168, 0.787681155903979d);
    }
}
