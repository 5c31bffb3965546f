/*
 * Calls a static scoring helper with a string and a double, then inflates its layout during
 * creation.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Punse12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("mlxaoe", 0.8985902830279385);
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_punse12);
    }

    /**
     * Returns one double literal; neither argument is read.
     */
    public static double computeScore(String text, double value) {
        return 0.001733638495287404;
    }


}
