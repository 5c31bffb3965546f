/*
 * Displays one fixed layout on creation after sending four constant parameters to a static method.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ahiuo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushParams(0.9075306044796301d, "cbsdhuq", 0.44535238f, true);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_ahiuo13);
    }

    /**
     * The body is empty, so nothing is kept and a null string argument would cause no failure.
     */
    public static void pushParams(double input, String input2, float input3, boolean input4) {
    }
}
