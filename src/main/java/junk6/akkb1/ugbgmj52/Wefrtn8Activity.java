/*
 * Calls a static method with an empty body, then inflates this screen's layout; the call has no
 * effect, so moving it changes nothing visible.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Wefrtn8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(-2989247249411033374L, 0.5771714261516421d);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_wefrtn8);
    }
    public static void touch (long l, double d) {
    }
}
