/*
 * An activity that runs the parent setup, calls weightConstant, then inflates its layout resource.
 */
package junk0.keksqu9.eojygixjxavlud38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Lldmaidn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightConstant();
        setContentView(R.layout.junk0_keksqu9_eojygixjxavlud38_activity_lldmaidn15);
    }

    /**
     * Returns the same float, a value between zero and one, on every call.
     */
    public static float weightConstant() {
        return .70657665f;
    }
}
