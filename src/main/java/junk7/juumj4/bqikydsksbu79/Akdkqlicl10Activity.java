/*
 * Creates the screen by calling the base onCreate, running an empty static step, then inflating
 * this activity's own layout.
 */
package junk7.juumj4.bqikydsksbu79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Akdkqlicl10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(5491255226200857600L, 0.6242106145599583);
        setContentView(R.layout.junk7_juumj4_bqikydsksbu79_activity_akdkqlicl10);
    }

    /**
     * Its arguments are ignored; the body is empty.
     */
    public static void runStep(long seed, double temperature) {
    }


}
