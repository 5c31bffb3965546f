/*
 * Shows one screen from its layout resource, after passing three doubles to a helper that does
 * nothing.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mmqqpv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeChannel(0.1434620568094831, 0.5152337930138705, 0.18796888252455768);
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_mmqqpv25);
    }
    /**
     * The empty body ignores all three doubles, so any values give the same outcome.
     */
    public static void closeChannel(double first, double second, double third) {
    }
}
