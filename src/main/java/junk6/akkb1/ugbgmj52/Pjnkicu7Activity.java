/*
 * Calls an int helper that returns -232377235 regardless of its arguments, then sets this screen's
 * layout from resources.
 */
package junk6.akkb1.ugbgmj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Pjnkicu7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(-1853364478, false);
        setContentView(R.layout.junk6_akkb1_ugbgmj52_activity_pjnkicu7);
    }
    public static int count (int i, boolean b) {
        return -232377235;
    }
}
