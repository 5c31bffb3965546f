/*
 * Shows one screen. onCreate scores a fixed entry made of a flag, a weight and a label, and then
 * inflates its layout resource.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Tkgxgdt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(true, 0.5532400751912785, "pjwml");
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_tkgxgdt8);
    }
    /**
     * Returns a single double constant, because enabled, weight and label are all unread, so a
     * null label causes no error.
     */
    public static double scoreEntry(boolean enabled,double weight,String label) {
        return 0.14202603119188517;
    }
}
