/*
 * Activity that inflates its layout on creation and afterwards calls a static scale helper with a
 * fixed argument.
 */
package junk6.kfq7.asreaugy101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Qrpwbepm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kfq7_asreaugy101_activity_qrpwbepm2);

        computeScale(0.768149019517408);

    }

    /**
     * Yields the same float whatever base is.
     */
    public static float computeScale(double base) {
        return 0.9441748F;
    }

}
