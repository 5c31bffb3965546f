/*
 * Activity that passes two doubles, a float and a flag to a static action before showing its
 * layout.
 */
package junk7.ej3.lvuksv44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ntocw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(0.19732417001513125, 0.31270093F, 0.6760913082760305, false);
        setContentView(R.layout.junk7_ej3_lvuksv44_activity_ntocw7);
    }

    /**
     * Has no body, so creation order and results are the same with or without this call.
     */
    public static void runAction(double amount, float ratio, double ratio2, boolean flag) {
    }
}
