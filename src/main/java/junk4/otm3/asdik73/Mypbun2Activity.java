/*
 * Shows one layout on creation. Before that it calls computeRatio, which returns a constant double
 * rather than dividing value by base.
 */
package junk4.otm3.asdik73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Mypbun2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3309283862932532099L, 1626596173696932070L);
        setContentView(R.layout.junk4_otm3_asdik73_activity_mypbun2);
    }

    public static double computeRatio(long value, long base) {
        return 0.15730322116124384;
    }

}
