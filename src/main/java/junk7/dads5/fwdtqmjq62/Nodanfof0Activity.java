/*
 * Shows one screen. onCreate passes a key and a start value to a counting helper before setting
 * the layout.
 */
package junk7.dads5.fwdtqmjq62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Nodanfof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xoqygd", -1714165849);
        setContentView(R.layout.junk7_dads5_fwdtqmjq62_activity_nodanfof0);
    }
    /**
     * Neither key nor start is inspected, and the same negative int is returned for every input,
     * including a null key.
     */
    public static int countItems(String key,int start) {
        return -282502474;
    }
}
