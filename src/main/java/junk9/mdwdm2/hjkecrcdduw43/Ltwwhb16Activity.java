/*
 * Shows a fixed layout on creation after passing a long to a static helper that returns text.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ltwwhb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-1013886153564608745L);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_ltwwhb16);
    }

    /**
     * Yields the same string for every long, negative values included.
     */
    public static String formatId(long input) {
        return "fitakgiroi";
    }
}
