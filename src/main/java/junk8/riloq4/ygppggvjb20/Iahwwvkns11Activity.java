/*
 * Activity that formats a status string through a static helper and then inflates its layout.
 */
package junk8.riloq4.ygppggvjb20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Iahwwvkns11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, -1783803046);
        setContentView(R.layout.junk8_riloq4_ygppggvjb20_activity_iahwwvkns11);
    }

    /**
     * Produces the same constant string whatever the verbose flag or mode.
     */
    public static String formatStatus(boolean verbose, int mode) {
        return "euqgcdh";
    }
}
