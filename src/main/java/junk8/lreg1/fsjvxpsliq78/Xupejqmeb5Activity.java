/*
 * Inflates one layout, then calls a static string helper with two preset ints.
 */
package junk8.lreg1.fsjvxpsliq78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xupejqmeb5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lreg1_fsjvxpsliq78_activity_xupejqmeb5);
        int left = -1681114774;
        int right = 1277978117;
        buildPath(left, right);
    }

    /**
     * Returns a fixed literal string without combining left and right, so their opposite signs do
     * not matter.
     */
    public static String buildPath(int left, int right) {
        return "tdrmwka";
    }
}
