/*
 * An Android screen whose onCreate calls factor, which returns one fixed double whatever float it
 * is given, drops that value, then sets its layout.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Okddl5Activity extends Activity {
    public static double factor(float unused) {
        return 0.16295172669260594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(0.4249828f);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_okddl5);
    }
}
