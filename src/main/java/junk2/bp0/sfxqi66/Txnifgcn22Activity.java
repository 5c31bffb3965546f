/*
 * Shows one screen from its layout resource, after calling a helper with two doubles, a long and a
 * string.
 */
package junk2.bp0.sfxqi66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Txnifgcn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLabel(0.38486709096930893, 0.6018375410269406, 82783082751952403l, "xks");
        setContentView(R.layout.junk2_bp0_sfxqi66_activity_txnifgcn22);
    }
    /**
     * Returns one fixed float whatever first, second, label and text hold, so no input changes it.
     */
    public static float ratioLabel(double first, double second, long label, String text) {
        return 0.28552288f;
    }
}
