/*
 * Shows one screen from its own layout, then passes a fixed string to a static check.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Dupqcpccu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_dupqcpccu18);
        isValidKey("dimjyuydi");
    }

    /**
     * Returns true for any key, including null, because the argument is never read.
     */
    public static boolean isValidKey(String key) {
        return true;
    }
}
