/*
 * Shows one fixed layout on creation after calling a static helper with two flags, a string and a
 * float.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Hypsjcrgx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(false, true, "adqgspurd", 0.67480266f);
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_hypsjcrgx12);
    }

    /**
     * Returns the same float for every flag pair, string and value; the string may be null.
     */
    public static float pickLimit(boolean flag, boolean input, String input3, float input4) {
        return 0.21326977f;
    }
}
