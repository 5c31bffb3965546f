/*
 * Inflates a single layout first, then calls a static helper with a preset long that the helper
 * does not use.
 */
package junk8.hjr1.kgypmltgpe84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Fytgcdwk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjr1_kgypmltgpe84_activity_fytgcdwk3);
        long oldStamp = 7402049858776608891L;
        readOffset(oldStamp);
    }

    /**
     * Returns one fixed long for any oldStamp, with no side effects.
     */
    public static long readOffset(long oldStamp) {
        return 5797393570172814059L;
    }
}
