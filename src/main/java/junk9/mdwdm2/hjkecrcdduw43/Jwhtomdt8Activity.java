/*
 * Inflates its layout on creation and afterwards calls a static helper with a float and a long.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Jwhtomdt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_jwhtomdt8);
        deriveCode(0.6258891f, -2032231025129167857L);
    }

    /**
     * Returns the same int for every input pair without reading either argument.
     */
    public static int deriveCode(float input, long input2) {
        return 772307737;
    }
}
