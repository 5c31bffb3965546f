/*
 * An Android screen that calls isEnabled, which returns true for any arguments, ignores that
 * answer so nothing branches on it, and then inflates its layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Sargog14Activity extends Activity {
    public static boolean isEnabled(int unused, boolean unused2, int unused3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(284897390, false, 1240859917);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_sargog14);
    }
}
