/*
 * An activity whose onCreate runs the parent setup, calls labelFloat on a float, then sets its
 * layout.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cewohgx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFloat(0.63066775F);
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_cewohgx2);
    }

    /**
     * Returns one fixed string, and the float argument never affects it.
     */
    public static String labelFloat(float floatValue) {
            return "nhpx";
    }
}
