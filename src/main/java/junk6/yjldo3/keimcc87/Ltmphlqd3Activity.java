/*
 * An Android screen whose onCreate calls gain with an int, a double and a float, all ignored; gain
 * returns a fixed float that is not kept, then the layout is set.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ltmphlqd3Activity extends Activity {
    public static float gain(int unused, double unused2, float unused3) {
        return 0.7881626f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(-206511931, 0.27405989340372605d, 0.3353485f);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_ltmphlqd3);
    }
}
