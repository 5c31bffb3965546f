/*
 * Displays one fixed layout on creation after calling a static helper with a float base and an
 * int.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Xejnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.7285704f, -1325776710);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_xejnr2);
    }

    /**
     * Returns a fixed double; base and input are not divided, so a zero input raises nothing.
     */
    public static double calcRatio(float base, int input) {
        return 0.23185388555642916;
    }
}
