/*
 * Displays one screen. onCreate runs the platform setup, inflates this screen's layout, then calls
 * scaleFactor.
 */
package junk9.pqxh5.equhglimmcl11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Anjevoak5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_pqxh5_equhglimmcl11_activity_anjevoak5);
        scaleFactor(9113499352065169227L, 540054651, 0.063267946F);
    }

    /**
     * Returns 0.89216137F for any seed, count and ratio, because none of the arguments is read.
     */
    public static float scaleFactor(long seed, int count, float ratio) {
        return 0.89216137F;
    }
}
