/*
 * An Android screen that, on creation, calls recordEvent with two constants, though the method
 * body is empty and records nothing, then inflates its layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cdnlbmqoh13Activity extends Activity {
    public static void recordEvent(long unused, double unused2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(3352687852930073324L, 0.8434404200261033d);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_cdnlbmqoh13);
    }
}
