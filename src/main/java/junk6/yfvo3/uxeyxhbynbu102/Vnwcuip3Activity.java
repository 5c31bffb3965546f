/*
 * An Android screen whose onCreate calls timestamp, which ignores its three floats and flag and
 * returns one fixed long, then inflates its layout; the returned value is not kept.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vnwcuip3Activity extends Activity {
    public static long timestamp(float unused, float unused2, float unused3, boolean unused4) {
        return -8582247567111371388L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(0.37185264f, 0.13119054f, 0.8650465f, true);
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_vnwcuip3);
    }
}
