/*
 * An activity whose onCreate runs the parent setup, calls checkRange with three doubles and a
 * label, then sets its layout.
 */
package junk0.jcwmnx7.rirbino49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Glaiusppc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.03897069052690916, 0.5429159931608956, 0.11725011557586595, "tfoon");
        setContentView(R.layout.junk0_jcwmnx7_rirbino49_activity_glaiusppc4);
    }

    /**
     * Always returns true, because the bounds and the number are never compared.
     */
    public static boolean checkRange(double lower, double upper, double number, String label) {
        return true;
    }

}
