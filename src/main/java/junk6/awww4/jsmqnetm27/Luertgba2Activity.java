/*
 * Calls a no-argument int helper, then inflates this screen's layout in onCreate.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Luertgba2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_luertgba2);
    }
    /**
     * Same result each call: the literal held in count_value.
     */
    public static int count () {
         int count_value = 1812616480;
        return count_value;
    }
}
