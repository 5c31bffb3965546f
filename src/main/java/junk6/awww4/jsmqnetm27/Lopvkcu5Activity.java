/*
 * Calls a float helper with false, then inflates its layout; the helper reads no activity state.
 */
package junk6.awww4.jsmqnetm27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lopvkcu5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(false);
        setContentView(R.layout.junk6_awww4_jsmqnetm27_activity_lopvkcu5);
    }
    /**
     * Returns 0.45012975f whether b is true or false.
     */
    public static float ratio (boolean b) {
         float count_value = 0.45012975f;
        return count_value;
    }
}
