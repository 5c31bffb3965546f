/*
 * Shows one screen. onCreate runs the base Activity setup, calls a static helper, and then
 * inflates this activity's layout, so the helper runs before any view exists.
 */
package junk7.ckb4.sgpraflkk39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Bfyxcy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTicks(2334531281486118691L, -7264701475806257593L, true, false);
        setContentView(R.layout.junk7_ckb4_sgpraflkk39_activity_bfyxcy5);
    }
    /**
     * Ignores all four arguments and returns the same long constant on every call, so different
     * inputs never produce different results.
     */
    public static long mixTicks(long first,long second,boolean firstFlag,boolean secondFlag) {
        return -7956097928613797442L;
    }
}
