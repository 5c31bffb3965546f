/*
 * Shows one screen. onCreate passes a flag, two strings and an index to a slot helper, and then
 * sets the activity's layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Vlncbblmb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, "vaeexuiptm", -1645557506, "chye");
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_vlncbblmb16);
    }
    /**
     * The index is never range-checked or used, and neither are the strings, so every call returns
     * the same negative int.
     */
    public static int pickSlot(boolean enabled,String first,int index,String second) {
        return -341494019;
    }
}
