/*
 * An Android screen that calls rate, which always returns the same constant, and ignores the
 * result before inflating its own layout on creation.
 */
package junk6.yfvo3.uxeyxhbynbu102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kfkuskkv4Activity extends Activity {
    public static double rate() {
        return 0.7374124218449308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk6_yfvo3_uxeyxhbynbu102_activity_kfkuskkv4);
    }
}
