/*
 * An Android screen that calls tag, which returns the same fixed string for any double and two
 * ints, without storing it, and then inflates its own layout.
 */
package junk6.yjldo3.keimcc87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fimkwm15Activity extends Activity {
    public static String tag(double unused, int unused2, int unused3) {
        return "pdxbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(0.9335342549351427d, 1404849521, -1922271717);
        setContentView(R.layout.junk6_yjldo3_keimcc87_activity_fimkwm15);
    }
}
