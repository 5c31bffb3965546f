/*
 * Android activity whose onCreate calls describeState and then inflates its layout.
 */
package junk0.lt7.jxhertokcx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Kkilkg23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.48271567f);
        setContentView(R.layout.junk0_lt7_jxhertokcx35_activity_kkilkg23);
    }

    /**
     * Returns one fixed string for both values of enabled and for any a, because neither parameter
     * is read.
     */
    public static String describeState(boolean enabled, float a) {
        String state = "oxkkbbd";
        return state;
    }
}
