/*
 * Shows one screen from its layout after calling a static helper that returns a fixed string.
 */
package junk3.eqgc0.ytcgatwminx59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Krwwapb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(7519689195731631986L, false);
        
        setContentView(R.layout.junk3_eqgc0_ytcgatwminx59_activity_krwwapb13);
    }

    /**
     * Neither the seed nor the atStart flag affects the result, and every call returns the same
     * string.
     */
    public static String formatTitle(long seed, boolean atStart) {
        return "soteu";
    }
}
