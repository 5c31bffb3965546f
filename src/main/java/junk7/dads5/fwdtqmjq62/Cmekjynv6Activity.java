/*
 * Shows one screen. onCreate inflates its layout first and then calls a title helper that takes no
 * arguments.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Cmekjynv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_cmekjynv6);
        loadTitle();
    }
    /**
     * Takes no input and returns the same literal string on each call.
     */
    public static String loadTitle() {
        return "mnyvw";
    }
}
