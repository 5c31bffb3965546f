/*
 * Activity that calls a static weight helper with a fixed id, count and multiplier before setting
 * its layout in onCreate.
 */
package junk6.kfq7.asreaugy101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Rvdfwmkkj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-3933395728945654333L, 1914330647, 0.07709360746707772);

        setContentView(R.layout.junk6_kfq7_asreaugy101_activity_rvdfwmkkj1);
    }

    /**
     * Returns one constant float, and none of the three parameters affect it.
     */
    public static float computeWeight(long id, int count, double multiplier) {
        return 0.5343029F;
    }

}
