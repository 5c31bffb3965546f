/*
 * Inflates one fixed layout on creation after passing two floats, an int and a string to a static
 * helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ovqyeou15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashParts(0.14321125f, -1840107776, 0.30272853f, "fsoj");
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_ovqyeou15);
    }

    /**
     * Returns the same int for every input; the string is never hashed, so null would not throw.
     */
    public static int hashParts(float input, int input2, float input3, String input4) {
        return 463779186;
    }
}
