/*
 * An Android screen whose onCreate calls index, which returns one fixed int whatever flag, double
 * and long it gets, keeps nothing from it, and then sets its layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wvresjn11Activity extends Activity {
    public static int index(boolean unused, double unused2, long unused3) {
        return 1256479835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(true, 0.5337843969866297d, -9055296777959570930L);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_wvresjn11);
    }
}
