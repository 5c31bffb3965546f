/*
 * Calls a float helper, then inflates its layout; the helper ignores the activity and its
 * argument.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Umkbacn4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.0012870431f);
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_umkbacn4);
    }
    /**
     * Returns 0.43553156f for any f.
     */
    public static float ratio (float f) {
         float count_value = 0.43553156f;
        return count_value;
    }
}
