/*
 * Shows one fixed layout on creation after passing a flag and a string to a static helper.
 */
package junk9.mdwdm2.hjkecrcdduw43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vwftv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, "pvdn");
        setContentView(R.layout.junk9_mdwdm2_hjkecrcdduw43_activity_vwftv5);
    }

    /**
     * Returns the same string for either flag and any input2, null included.
     */
    public static String buildTag(boolean flag, String input2) {
        return "icrlbccuga";
    }
}
