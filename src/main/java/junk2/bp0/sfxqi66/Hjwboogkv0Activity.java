/*
 * Inflates its layout resource, then passes two doubles to a helper whose empty body leaves the
 * screen unchanged.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hjwboogkv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_hjwboogkv0);
        requestReport(0.9260696716095591, 0.765295869506318);
    }
    /**
     * The empty body ignores both arguments, so calling it after setContentView changes nothing.
     */
    public static void requestReport(double first, double second) {
    }
}
