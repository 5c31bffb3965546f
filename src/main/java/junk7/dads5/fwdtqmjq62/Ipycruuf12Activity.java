/*
 * Shows one screen. onCreate sets its layout first and then calls a headline helper that takes no
 * arguments.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Ipycruuf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_ipycruuf12);
        fetchHeadline();
    }
    /**
     * Returns the same literal string every time, without reading any state or input.
     */
    public static String fetchHeadline() {
        return "ulavaajik";
    }
}
