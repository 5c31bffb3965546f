/*
 * An activity whose onCreate runs the parent setup, calls sinkDouble, then sets its layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Gycxax22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sinkDouble(0.6375818400656208);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_gycxax22);
    }

    /**
     * The body is empty, so any double is accepted and nothing happens.
     */
    public static void sinkDouble(double inputDouble) {
    }
}
