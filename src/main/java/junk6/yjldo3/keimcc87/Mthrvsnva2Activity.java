/*
 * An Android screen whose onCreate calls stamp, which returns the same long for any int and
 * string, leaves the value unstored, and then sets its layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mthrvsnva2Activity extends Activity {
    public static long stamp(int unused, String unused2) {
        return 3011677522332871988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(766869695, "omowqn");
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_mthrvsnva2);
    }
}
