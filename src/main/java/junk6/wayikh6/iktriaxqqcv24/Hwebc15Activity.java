/*
 * Activity that hands two fixed strings and a salt to a static hash helper before inflating its
 * layout.
 */
package junk6.wayikh6.iktriaxqqcv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hwebc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("ujsg", "nmqfmxpe", 366967057);

        setContentView(R.layout.junk6_wayikh6_iktriaxqqcv24_activity_hwebc15);
    }

    /**
     * No hashing occurs; the long is constant, and null strings would not throw.
     */
    public static long computeHash(String prefix, String suffix, int salt) {
        return -157881357547336647L;
    }

}
