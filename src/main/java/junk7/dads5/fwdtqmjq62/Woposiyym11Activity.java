/*
 * Shows one screen. onCreate sets its layout first and then calls a matching helper with an id and
 * three strings.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Woposiyym11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_woposiyym11);
        matchRecord(-8635974967118877103L, "pnobr", "boksl", "vmyk");
    }
    /**
     * Returns true without comparing the id or any of the three strings, so every record matches,
     * including one with null strings.
     */
    public static boolean matchRecord(long id,String first,String second,String third) {
        return true;
    }
}
